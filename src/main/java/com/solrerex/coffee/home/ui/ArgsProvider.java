/*
 * Hands the fragment's argument Bundle to NavArgsLazy, which parses HomeFragmentArgs from it. A
 * fragment created without arguments fails fast with an IllegalStateException naming the fragment
 * instead of yielding a null bundle.
 */
package com.solrerex.coffee.home.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(
                    fragment).append(" has null arguments").toString());
        }
        return bundle;
    }
}
