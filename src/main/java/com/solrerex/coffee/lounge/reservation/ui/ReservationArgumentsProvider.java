/*
 * Reads the argument Bundle from its fragment each time it is invoked, feeding
 * LoungeReservationFragment's argument delegate. A fragment without arguments makes it throw
 * IllegalStateException naming that fragment.
 */
package com.solrerex.coffee.lounge.reservation.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReservationArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ReservationArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
  Bundle bundle = fragment.getArguments();
  if (bundle == null) {
    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
  }
  return bundle;

  }
}
