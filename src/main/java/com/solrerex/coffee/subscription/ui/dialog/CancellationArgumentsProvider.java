package com.solrerex.coffee.subscription.ui.dialog;

import ak.k_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.FragmentMessageFormatter;

/**
 * Supplies the fragment's argument Bundle. A fragment with no Bundle gets IllegalStateException
 * instead of a null result.
 */
public final class CancellationArgumentsProvider extends k_2 implements zj.a_2 {
  public final Fragment fragment;

  public CancellationArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object f() {
    Bundle arguments = this.fragment.E;
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException(FragmentMessageFormatter.format(androidx.activity.result.a_2.a("Fragment "),
        this.fragment, " has null arguments"));
  }
}
