/*
 * Zero-argument function that asks a wrapped producer for an owner and returns that owner's
 * ViewModelStore, re-invoking the producer on every call.
 */
package com.solrerex.coffee.receipt.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 provider;

  public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

  @Override
  public Object invoke() {
    final Object result = provider.invoke();
    // A producer result that is not a ViewModelStoreOwner fails here with ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) result).getViewModelStore();
    Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
