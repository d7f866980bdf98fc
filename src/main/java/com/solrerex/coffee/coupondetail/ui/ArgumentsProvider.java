package com.solrerex.coffee.coupondetail.ui;

import text.FragmentMessageFormatter;

import lambdas.BaseLambda;

import android.os.Bundle;

import androidx.activity.result.a_2;
import androidx.fragment.app.Fragment;

import functions.Producer;

/**
 * Returns the bundle read from the fragment. If it is null, this throws IllegalStateException
 * saying the fragment has null arguments.
 */
public final class ArgumentsProvider extends BaseLambda implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.E;
        if (bundle == null) {
            throw new IllegalStateException(FragmentMessageFormatter.format(a_2.a("Fragment "), fragment, " has null arguments"));
        }
        return bundle;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
