/*
 * Supplies the host activity's default ViewModelProvider.Factory on each invoke, so HomeFragment's
 * activity-scoped view model is built by the activity's own factory. Because it goes through
 * requireActivity, invoking it before the fragment is attached throws IllegalStateException.
 */
package com.solrerex.coffee.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Preconditions.checkNotNullWithMessage(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
