/*
 * Returns the host activity's view model store on each call, letting a fragment share view models
 * with its activity; requireActivity throws IllegalStateException when the fragment is not
 * attached.
 */
package com.solrerex.coffee.lounge.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }


    public ActivityStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
