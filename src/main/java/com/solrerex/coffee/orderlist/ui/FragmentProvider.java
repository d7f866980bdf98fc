/*
 * A zero-argument Kotlin function that returns the same fragment on every call; OrderListFragment
 * passes one to ViewModelStoreProvider so that the view-model store comes from that fragment.
 */
package com.solrerex.coffee.orderlist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Offers access to a [fragment] as a [Function0]. */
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
