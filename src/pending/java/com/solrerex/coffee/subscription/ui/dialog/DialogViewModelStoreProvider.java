package com.solrerex.coffee.subscription.ui.dialog;

import ak.k_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.h_2;

/**
 * Asks the owner producer on every call. The producer must return a ViewModelStoreOwner, or the
 * cast throws ClassCastException.
 */
public final class DialogViewModelStoreProvider extends k_2 implements zj.a_2 {
  public final zj.a_2 ownerProducer;

  public DialogViewModelStoreProvider(zj.a_2 function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override
  public final Object f() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.f()).getViewModelStore();
    h_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
