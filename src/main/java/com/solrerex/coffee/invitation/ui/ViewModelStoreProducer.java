package com.solrerex.coffee.invitation.ui;

import lambdas.FunctionBase;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import functions.NoArgFunction;

// viewModelLazyの為の関数
public final class ViewModelStoreProducer extends FunctionBase implements NoArgFunction {
    /**
     * Gets the ViewModelStore of whatever owner the producer returns.
     */
    public final NoArgFunction ownerProducer;

    public ViewModelStoreProducer(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, otherwise the cast throws. The
        // owner is fetched again on every invoke.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
