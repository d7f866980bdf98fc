/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore. The producer
 * must yield a ViewModelStoreOwner, or the cast fails with ClassCastException.
 */
package com.solrerex.coffee.menudetail.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.maps.Preconditions;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        // A null store stops here with a message naming the expression.
        Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
        return store;
    }

}
