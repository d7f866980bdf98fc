/*
 * Looks up a ViewModelStore on demand. Each invoke calls ownerProducer, casts the result to
 * ViewModelStoreOwner and returns that owner's store. With ProvideFragment as the producer,
 * InvitationFragment's view model lives in the fragment's own store. A producer that returns
 * something other than a ViewModelStoreOwner fails with ClassCastException.
 */
package com.solrerex.coffee.invitation.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

// viewModelLazyの為の関数
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
