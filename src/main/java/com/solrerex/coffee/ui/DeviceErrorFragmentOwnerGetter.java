package com.solrerex.coffee.ui;

import ak.k_2;

import androidx.fragment.app.Fragment;

import zj.a_2;

public final class DeviceErrorFragmentOwnerGetter
  extends k_2
  implements a_2
{
  public final Fragment $this_viewModels;

  public DeviceErrorFragmentOwnerGetter(Fragment $this_viewModels)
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
