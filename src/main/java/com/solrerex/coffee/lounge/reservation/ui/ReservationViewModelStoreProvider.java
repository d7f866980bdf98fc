/*
 * Used by LoungeReservationFragment to resolve a ViewModelStore from whatever ownerProducer
 * returns at invoke time. That result is cast to ViewModelStoreOwner, so a non-owner fails with
 * ClassCastException, and a null store fails the Kotlin null check.
 */
package com.solrerex.coffee.lounge.reservation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservationViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ReservationViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final Object invoke() {
  ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerProducer.invoke());
  ViewModelStore store = owner.getViewModelStore();
  Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
  return store;

  }
}
