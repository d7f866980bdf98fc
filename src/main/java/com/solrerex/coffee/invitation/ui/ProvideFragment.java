package com.solrerex.coffee.invitation.ui;

import lambdas.FunctionBase;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

/**
 * Supplies the fragment itself as the owner for ViewModelStoreProducer.
 */
public final class ProvideFragment extends FunctionBase implements NoArgFunction {
    public final Fragment fragment;

    public ProvideFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
