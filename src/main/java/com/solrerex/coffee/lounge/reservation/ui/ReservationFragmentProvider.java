/*
 * Hands back its stored fragment on every invoke, so LoungeReservationFragment's view-model store
 * is looked up on that fragment at first access.
 */
package com.solrerex.coffee.lounge.reservation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReservationFragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ReservationFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
  return fragment;
  }
}
