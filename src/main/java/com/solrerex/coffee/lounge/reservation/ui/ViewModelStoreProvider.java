/*
 * Used by LoungeConfirmFragment to get the ViewModelStore of the owner that ownerProducer yields
 * when invoked. A non-owner result fails the cast with ClassCastException, and a null store fails
 * the Kotlin null check before anything is returned.
 */
package com.solrerex.coffee.lounge.reservation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreProvider(Function0 ownerProducer) {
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
