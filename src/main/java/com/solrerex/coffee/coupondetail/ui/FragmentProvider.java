package com.solrerex.coffee.coupondetail.ui;

import lambdas.BaseLambda;

import androidx.fragment.app.Fragment;

import functions.Producer;

/**
 * Returns the same fragment on every call. It is used as the view model store owner.
 */
public final class FragmentProvider extends BaseLambda implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
