/*
 * Returns the fragment it was built with on every call, acting as the ViewModelStoreOwner source
 * for ViewModelStoreProvider.
 */
package com.solrerex.coffee.cart.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
