/*
 * Returns the wrapped fragment's arguments Bundle each time it is invoked. TermsFragment uses it
 * to parse its navigation arguments lazily. A fragment with no arguments makes it throw
 * IllegalStateException naming that fragment.
 */
package com.solrerex.coffee.terms.ui;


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
            throw new IllegalStateException(new StringBuilder
                    ("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
        return bundle;
    }
}
