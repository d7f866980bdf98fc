/*
 * Resolves a ViewModelStore on demand: it invokes the stored producer, casts the result to
 * ViewModelStoreOwner, and returns that owner's store after passing it through
 * Preconditions.checkNotNullWithMessage. A producer that returns a non-owner fails with
 * ClassCastException.
 */
package com.solrerex.coffee.coupondetail.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        Object viewModelStoreOwner = this.ownerProvider.invoke();

        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwner).getViewModelStore();

        Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProvider = ownerProducer;
    }
}
