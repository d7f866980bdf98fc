/*
 * Supplies the fragment itself as the ViewModelStoreOwner for DeviceErrorFragmentStoreGetter, so
 * the view model is scoped to that fragment and not to its activity.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DeviceErrorFragmentOwnerGetter
  extends Lambda
  implements Function0
{
  public final Fragment $this_viewModels;

  public DeviceErrorFragmentOwnerGetter(Fragment $this_viewModels)
  {
    super(0);
    this.$this_viewModels = $this_viewModels;
  }
  @Override
  public final Object invoke()
  {
    return this.$this_viewModels;
  }
}
