/*
 * Resolves a ViewModelStore on demand. Each invoke calls the wrapped owner producer, casts its
 * result to ViewModelStoreOwner and returns that owner's store, failing if the store is null. A
 * producer returning any other type makes the cast throw ClassCastException.
 */
package com.solrerex.coffee.orderdetail.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 function) {
        super(0);
        this.ownerProvider = function;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
        return store;
    }
}
