package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.FragmentMessageFormatter;

/**
 * Supplies the fragment's argument Bundle. A fragment with no Bundle gets IllegalStateException
 * instead of a null result.
 */
public final class CancellationArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public CancellationArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException(FragmentMessageFormatter.format(new StringBuilder("Fragment "),
        this.fragment, " has null arguments"));
  }
}
