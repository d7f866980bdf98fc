/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call, for
 * use as the owner source of a view model store.
 */
package com.solrerex.coffee.lounge.historydetail.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {

        return this.fragment;

    }

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
