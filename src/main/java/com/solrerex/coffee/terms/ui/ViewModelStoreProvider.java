/*
 * A zero-argument function that invokes the wrapped producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore, after checking it with
 * checkNotNullWithMessage. A producer that returns a non-owner throws ClassCastException.
 */
package com.solrerex.coffee.terms.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
        return store;
    }
}
