package com.solrerex.coffee.ui;

import ak.k_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.h_2;

import zj.a_2;

public final class DeviceErrorOldFragmentStoreGetter
  extends k_2
  implements a_2
{
  public final a_2 $ownerProducer;

  public DeviceErrorOldFragmentStoreGetter(a_2 $ownerProducer)
  {
    super(0);
    this.$ownerProducer = $ownerProducer;
  }
  @Override
  public final Object f()
  {
    // The owner producer must return a ViewModelStoreOwner, or this cast throws
    // ClassCastException. It is called only when the ViewModel is first requested.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$ownerProducer.f();
    ViewModelStore viewModelStore = owner.q0();
    h_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
