/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, which calls it when argsLazy is first
 * read. If the fragment has no arguments, it throws IllegalStateException naming the fragment, so
 * a missing argument fails right away instead of producing empty args.
 */
package com.solrerex.coffee.invitation.ui;


import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// argsLazy<InvitationFragmentArgs>の為の関数
public final class RequireArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
}
