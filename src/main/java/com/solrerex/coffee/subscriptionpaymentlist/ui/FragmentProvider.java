/*
 * A zero-argument function that returns the fragment it was built with. Its caller uses that
 * fragment as the ViewModelStore owner.
 */
package com.solrerex.coffee.subscriptionpaymentlist.ui;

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
