/*
 * Supplies PaymentMethodSelectFragment's argument Bundle when its NavArgsLazy asks for it.
 */
package com.solrerex.coffee.password.ui2;


import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SelectArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        // Arguments are read at each invoke, so they need only be set before the args are first
        // read; a missing Bundle throws an error naming the fragment.
        if (bundle == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(
                    " has null arguments").toString());
        }
        return bundle;
    }

    public SelectArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
