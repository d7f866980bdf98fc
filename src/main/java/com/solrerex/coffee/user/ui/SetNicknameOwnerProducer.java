/*
 * Returns the fragment it was given. SetNicknameStoreProducer uses it as the owner whose
 * ViewModelStore keeps the view model, which scopes the view model to that fragment.
 */
package com.solrerex.coffee.user.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetNicknameOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SetNicknameOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
