/*
 * Returns the fragment it was built with on each invoke, so ViewModelStoreProvider can use that
 * fragment as the ViewModelStoreOwner for the lounge check-in view model.
 */
package com.solrerex.coffee.lounge.checkin.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A class responsible for representing provider for the [LoungeCheckinFragment].
 */
public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return fragment;
  }
}
