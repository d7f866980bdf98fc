/*
 * Returns the host activity's ViewModelStore on each invoke, giving HomeFragment's
 * ActivityViewModel the activity's scope. It therefore outlives this fragment and is shared with
 * other fragments of the same activity, and calling it while detached throws.
 */
package com.solrerex.coffee.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Preconditions.checkNotNullWithMessage(store, "requireActivity().viewModelStore");
        return store;
    }
}
