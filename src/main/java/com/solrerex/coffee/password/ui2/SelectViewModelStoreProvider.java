/*
 * Turns an owner producer into a ViewModelStore producer: each invoke casts the wrapped function's
 * result to ViewModelStoreOwner and returns that owner's store, throwing ClassCastException if the
 * cast fails.
 */
package com.solrerex.coffee.password.ui2;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class SelectViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SelectViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
