/*
 * Finds the ViewModelStore for SubscriptionCancellationDialogFragment's view model when it is
 * needed. Each invoke asks ownerProducer for the owner and then reads that owner's store, so the
 * store is taken only when the view model is first built.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

public final class CancellationViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 ownerProducer;

  public CancellationViewModelStoreProvider(kotlin.jvm.functions.Function0 function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override
  public final Object invoke() {
    // The producer's result is cast to ViewModelStoreOwner, so a producer that returns any other
    // type fails here with ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
