/*
 * Returns the wrapped fragment itself, giving PaymentMethodSelectFragment's view model lazy its
 * store owner.
 */
package com.solrerex.coffee.password.ui2;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SelectOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelectOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
