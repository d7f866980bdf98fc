/*
 * Supplies the fragment's argument Bundle on demand as a zero-argument Kotlin function, used as
 * the Bundle source for lazily read navigation arguments, and fails loudly when the fragment has
 * none.
 */
package com.solrerex.coffee.couponlist.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override  // Function0
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Arguments are read at call time, not in the constructor, so a Bundle set after
        // construction is still seen.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(
                    " has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
