/*
 * Supplies a fragment's arguments Bundle on demand, so a lazy holder such as NavArgsLazy reads it
 * only when first needed. If the fragment has no arguments, invoke throws IllegalStateException
 * naming the fragment.
 */
package com.solrerex.coffee.cart.ui;


import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(
                    " has null arguments").toString());
        }
        return bundle;
    }
}
