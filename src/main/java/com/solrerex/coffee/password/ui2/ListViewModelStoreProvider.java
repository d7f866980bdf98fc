package com.solrerex.coffee.password.ui2;

import ak.k_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import zj.a_2;

/**
 * Resolves the owner only when asked and returns its ViewModelStore.
 */
public final class ListViewModelStoreProvider extends k_2 implements a_2 {
    public final a_2 ownerProducer;

    public ListViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object f() {
        // The owner must implement ViewModelStoreOwner, or this cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.f()).getViewModelStore();
        return store;
    }
}
