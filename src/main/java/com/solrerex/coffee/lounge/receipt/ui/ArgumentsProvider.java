/*
 * Supplies a fragment's argument Bundle on demand, serving as the lazy source that a
 * navigation-arguments holder reads from. It throws an IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.solrerex.coffee.lounge.receipt.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
  Bundle bundle = fragment.getArguments();
  if (bundle == null) {
    throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
  }
  return bundle;

  }
}
