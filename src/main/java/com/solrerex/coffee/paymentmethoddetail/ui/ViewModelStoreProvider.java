/*
 * Returns the ViewModelStore of whatever ownerProducer yields, evaluating the producer on each
 * invoke, so the owner is resolved only when the view model lazy asks for the store.
 */
package com.solrerex.coffee.paymentmethoddetail.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.maps.Preconditions;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final Object invoke() {
    // The produced object must be a ViewModelStoreOwner, otherwise this cast throws
    // ClassCastException.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

}
