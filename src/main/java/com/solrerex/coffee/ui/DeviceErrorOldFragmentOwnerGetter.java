/*
 * Returns the fragment itself as the ViewModelStoreOwner, so DeviceErrorOldFragmentStoreGetter
 * uses that fragment's store rather than its activity's.
 */
package com.solrerex.coffee.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DeviceErrorOldFragmentOwnerGetter
  extends Lambda
  implements Function0
{
  public final Fragment $this_viewModels;

  public DeviceErrorOldFragmentOwnerGetter(Fragment $this_viewModels)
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
