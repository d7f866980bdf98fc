/*
 * Adapts a producer of the owning fragment into the ViewModelStore producer that
 * createViewModelLazy expects: every invoke re-asks ownerProducer for the owner and returns that
 * owner's current store.
 */
package com.solrerex.coffee.lounge.history.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final Object invoke() {
    // Casting to ViewModelStoreOwner throws ClassCastException for any other producer result; when
    // FragmentProvider is the producer, the fragment's own store is returned.
    ViewModelStore localObject = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    Preconditions.checkNotNullWithMessage(localObject, "ownerProducer().viewModelStore");
    return localObject;
  }
}
