/*
 * Returns the fragment given at construction, not that fragment's parent. PointAccountsFragment
 * uses it so its view model is kept in its own ViewModelStore.
 */
package com.solrerex.coffee.points.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public ParentFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
