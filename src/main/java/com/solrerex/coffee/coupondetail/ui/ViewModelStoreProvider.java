package com.solrerex.coffee.coupondetail.ui;

import lambdas.BaseLambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import functions.Producer;

/**
 * Resolves the owner on each invoke, then takes its store. An owner that is not a
 * ViewModelStoreOwner fails the cast, and a null store fails the check.
 */
public final class ViewModelStoreProvider extends BaseLambda implements Producer {

    public final Producer ownerProvider;

    @Override
    public final Object invoke() {
        Object viewModelStoreOwner = this.ownerProvider.invoke();

        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwner).q0();

        Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }

    public ViewModelStoreProvider(Producer ownerProducer) {
        super(0);
        this.ownerProvider = ownerProducer;
    }
}
