package com.solrerex.coffee.ui;

import ak.k_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.h_2;

import zj.a_2;

public final class DeviceErrorFragmentStoreGetter
  extends k_2
  implements a_2
{
  public final a_2 $ownerProducer;

  public DeviceErrorFragmentStoreGetter(a_2 $ownerProducer)
  {
    super(0);
    this.$ownerProducer = $ownerProducer;
  }
  @Override
  public final Object f()
  {
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$ownerProducer.f();
    ViewModelStore viewModelStore = owner.q0();
    h_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
