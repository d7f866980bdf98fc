/*
 * A Function0 that returns the fragment it was built with. InvitationFragment wraps it in
 * ViewModelStoreProducer, so the view model store comes from that fragment.
 */
package com.solrerex.coffee.invitation.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ProvideFragment extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProvideFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
