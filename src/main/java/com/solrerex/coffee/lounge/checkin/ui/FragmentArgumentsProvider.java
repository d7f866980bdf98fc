/*
 * Supplies a fragment's arguments Bundle on demand, as the NavArgsLazy in LoungeCheckinFragment
 * needs, throwing instead of handing back null.
 */
package com.solrerex.coffee.lounge.checkin.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    Bundle arguments = fragment.getArguments();
    // A fragment that was never given arguments ends here, so the args lazy never tries to parse a
    // null Bundle.
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return arguments;
  }

  public FragmentArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
