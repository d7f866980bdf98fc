/*
 * Supplies the fragment's arguments Bundle when NavArgsLazy in AddCreditCardFragment first needs
 * it. If no arguments were set, it throws IllegalStateException naming the fragment, so a missing
 * Bundle fails at first read.
 */
package com.solrerex.coffee.user.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddCreditCardArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(
                    new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
        }
        return bundle;
    }

    public AddCreditCardArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
