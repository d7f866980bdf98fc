/*
 * Supplies a fragment's arguments Bundle on demand for NavArgsLazy in MyPageFragment. When no
 * arguments were set, it fails with an IllegalStateException that names the fragment.
 */
package com.solrerex.coffee.mypage.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public final Object invoke() {
        // The Bundle is read on each invoke rather than captured at construction, so arguments set
        // later are still seen.
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
