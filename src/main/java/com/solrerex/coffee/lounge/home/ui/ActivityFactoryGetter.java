/*
 * Returns the host activity's default view model factory on each call, so activity-scoped view
 * models are built as the activity would build them; requireActivity throws IllegalStateException
 * while the fragment is detached.
 */
package com.solrerex.coffee.lounge.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }


    public ActivityFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
