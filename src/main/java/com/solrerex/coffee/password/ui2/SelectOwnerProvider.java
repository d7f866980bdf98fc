package com.solrerex.coffee.password.ui2;

import ak.k_2;

import androidx.fragment.app.Fragment;

import zj.a_2;

/**
 * Returns the fragment as the owner whose store holds the view model.
 */
public final class SelectOwnerProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public SelectOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object f() {
        return fragment;
    }
}
