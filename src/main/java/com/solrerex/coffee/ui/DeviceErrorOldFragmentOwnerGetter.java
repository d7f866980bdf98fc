package com.solrerex.coffee.ui;

import ak.k_2;

import androidx.fragment.app.Fragment;

import zj.a_2;

public final class DeviceErrorOldFragmentOwnerGetter
  extends k_2
  implements a_2
{
  /**
   * Returning the fragment itself scopes the ViewModel to this fragment, so it is cleared with
   * this fragment and not with the activity.
   */
  public final Fragment $this_viewModels;

  public DeviceErrorOldFragmentOwnerGetter(Fragment $this_viewModels)
  {
    super(0);
    this.$this_viewModels = $this_viewModels;
  }
  @Override
  public final Object f()
  {
    return this.$this_viewModels;
  }
}
