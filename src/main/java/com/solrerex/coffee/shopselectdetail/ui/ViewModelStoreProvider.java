/*
 * Zero-argument function that gets an owner from a wrapped producer and returns its
 * ViewModelStore; a producer result that is not a ViewModelStoreOwner fails the cast with
 * ClassCastException.
 */
package com.solrerex.coffee.shopselectdetail.ui;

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
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
    Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
