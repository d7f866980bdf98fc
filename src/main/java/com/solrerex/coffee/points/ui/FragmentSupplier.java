/*
 * Returns the fragment it was given. PointsFragment uses it as the owner producer, so its view
 * model lives in that fragment's own ViewModelStore.
 */
package com.solrerex.coffee.points.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
