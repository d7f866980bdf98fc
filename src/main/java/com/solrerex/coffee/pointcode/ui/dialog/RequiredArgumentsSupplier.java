/*
 * Supplies a fragment's arguments Bundle when invoked, reading getArguments at call time so it can
 * be built before arguments exist. It throws IllegalStateException naming the fragment when none
 * are set.
 */
package com.solrerex.coffee.pointcode.ui.dialog;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequiredArgumentsSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }

    public RequiredArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
