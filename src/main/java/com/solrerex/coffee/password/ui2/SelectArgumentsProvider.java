package com.solrerex.coffee.password.ui2;

import format.FragmentMessageFormatter;

import ak.k_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import zj.a_2;

/**
 * Supplies this fragment's arguments bundle on demand.
 */
public final class SelectArgumentsProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object f() {
        Bundle bundle = fragment.getArguments();
        // A fragment opened without arguments fails here with its name in the message.
        if (bundle == null) {
            throw new IllegalStateException(FragmentMessageFormatter.format(androidx.activity.result.a_2.a("Fragment "), fragment,
                    " has null arguments"));
        }
        return bundle;
    }

    public SelectArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
