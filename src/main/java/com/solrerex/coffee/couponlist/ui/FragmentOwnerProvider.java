/*
 * Hands back the fragment it was built with as a zero-argument Kotlin function, acting as the
 * owner producer whose result ViewModelStoreProvider casts to a ViewModelStoreOwner.
 */
package com.solrerex.coffee.couponlist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override  // Function0
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
