/*
 * Supplies a fragment's arguments bundle on demand for NavArgsLazy to parse. Each invoke reads
 * getArguments afresh and throws IllegalStateException naming the fragment when no bundle is set,
 * so arguments must exist before the first read.
 */
package com.solrerex.coffee.orderdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
