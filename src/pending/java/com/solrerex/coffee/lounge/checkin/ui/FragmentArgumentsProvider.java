package com.solrerex.coffee.lounge.checkin.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;

import internal.Lambda;

import text.FragmentMessageFormatter;

/**
 * Hands the fragment's arguments bundle to the args lazy; a null bundle is an error, never treated
 * as empty args.
 */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    Bundle arguments = fragment.mArguments;
    if (arguments == null) {
      throw new IllegalStateException(FragmentMessageFormatter.format(androidx.activity.result.a_2.a("Fragment "), fragment, " has null arguments"));
    }
    return arguments;
  }

  public FragmentArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
