package com.solrerex.coffee.password.ui;

import ak.k_2;

import androidx.fragment.app.Fragment;

import zj.a_2;

/**
 * Returns the fragment as the owner whose store holds the view model.
 */
public final class OwnerProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object f() {
        return fragment;
    }
}
