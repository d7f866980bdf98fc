/*
 * A zero-argument function that returns the fragment it was built with;
 * PaymentMethodDetailFragment hands it to ViewModelStoreProvider so the view model is kept in that
 * fragment's own store.
 */
package com.solrerex.coffee.paymentmethoddetail.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }

}
