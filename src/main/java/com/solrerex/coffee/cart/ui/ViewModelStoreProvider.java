/*
 * Resolves a ViewModelStore on every call by invoking the owner function and reading that owner's
 * store. The owner must be a ViewModelStoreOwner or the cast throws ClassCastException, and the
 * store passes a non-null check before it is returned.
 */
package com.solrerex.coffee.cart.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
