/*
 * Zero-argument function that returns the fragment captured at construction; ReceiptFragment
 * passes it to ViewModelStoreProvider as the owner whose store keeps the view model.
 */
package com.solrerex.coffee.receipt.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * returns the captured Fragment
     */
    @Override
    public Object invoke() {
        return this.fragment;
    }
}
