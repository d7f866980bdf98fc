/*
 * Each invoke asks the wrapped function for an owner, casts it to ViewModelStoreOwner and returns
 * that owner's ViewModelStore, failing with a message if the store is null. OrderListFragment
 * passes it to createViewModelLazy as the store source.
 */
package com.solrerex.coffee.orderlist.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
        return store;
    }
}
