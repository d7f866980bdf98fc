/*
 * Asks the owner producer for a ViewModelStoreOwner and returns its store after a non-null check.
 * With LauncherFragmentOwnerGetter as the producer, the view model is cleared along with the
 * fragment. A producer result of another type fails the cast.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class LauncherFragmentStoreGetter
  extends Lambda
  implements Function0
{
  public final Function0 $ownerProducer;

  public LauncherFragmentStoreGetter(Function0 $ownerProducer)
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
