/*
 * Returns the fragment it was built with, so CancellationViewModelStoreProvider gets the owner
 * whose ViewModelStore holds the cancellation view model.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CancellationOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public CancellationOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
