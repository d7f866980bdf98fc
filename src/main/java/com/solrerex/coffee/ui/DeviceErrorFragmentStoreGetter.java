/*
 * Asks the owner producer for its ViewModelStoreOwner and returns that owner's store after a
 * non-null check. With DeviceErrorFragmentOwnerGetter as the producer, the store belongs to the
 * fragment. The cast fails with ClassCastException if the producer returns anything that is not a
 * ViewModelStoreOwner.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class DeviceErrorFragmentStoreGetter
  extends Lambda
  implements Function0
{
  public final Function0 $ownerProducer;

  public DeviceErrorFragmentStoreGetter(Function0 $ownerProducer)
  {
    super(0);
    this.$ownerProducer = $ownerProducer;
  }
  @Override
  public final Object invoke()
  {
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$ownerProducer.invoke();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    Preconditions.checkNotNullWithMessage(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
