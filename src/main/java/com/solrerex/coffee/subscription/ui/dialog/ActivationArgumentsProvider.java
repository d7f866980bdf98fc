/*
 * Supplies the fragment's argument Bundle to SubscriptionActivationDialogFragment's NavArgsLazy
 * when the args are first read, and fails fast rather than handing back null.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


public final class ActivationArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public ActivationArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments != null) {
      return arguments;
    }
    // A fragment shown without arguments lands here, and the message names the fragment through
    // its toString, such as "Fragment X has null arguments".
    throw new IllegalStateException(new StringBuilder("Fragment ").append(
        this.fragment).append(" has null arguments").toString());
  }
}
