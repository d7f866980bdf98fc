/*
 * Looks up the ViewModelStore of the owner returned by the wrapped producer. The view model lazy
 * calls this to decide where EditNicknameViewModel is kept.
 */
package com.solrerex.coffee.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditNicknameStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EditNicknameStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(store, "ownerProducer().viewModelStore");
        return store;
    }
}
