/*
 * Yields the ViewModelStore of whatever owner $ownerProducer returns, calling the producer on
 * every invoke. MyPageFragment feeds it a FragmentProvider, so the store is that fragment's own.
 */
package com.solrerex.coffee.mypage.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.maps.Preconditions;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    @Override
    public final Object invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore it = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Preconditions.checkNotNullWithMessage(it, "ownerProducer().viewModelStore");
        return it;
    }

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }
}
