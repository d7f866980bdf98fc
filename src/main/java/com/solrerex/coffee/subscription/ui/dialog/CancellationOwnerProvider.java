package com.solrerex.coffee.subscription.ui.dialog;

import ak.k_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as view model owner, scoping the store to this dialog.
 */
public final class CancellationOwnerProvider extends k_2 implements zj.a_2 {
  public final Fragment fragment;

  public CancellationOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object f() {
    return this.fragment;
  }
}
