/*
 * Each invoke returns the wrapped fragment's current arguments Bundle, or throws
 * IllegalStateException naming the fragment when there are none.
 */
package com.solrerex.coffee.orderlist.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments Bundle to NavArgsLazy.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment target = this.fragment;
        // Arguments are read at call time rather than in the constructor, so the provider can be
        // built in a fragment constructor before the arguments are set.
        Bundle arguments = target.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

}
