package com.solrerex.coffee.top.ui;

import ak.k_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.maps.h_2;

import zj.a_2;

/**
 * Returns the activity's ViewModelStore, so ViewModels fetched through it outlive this fragment
 * and are shared with sibling fragments.
 */
public final class TopTabFragmentStoreGetter
  extends k_2
  implements a_2
{
  public final Fragment $this_activityViewModels;

  public TopTabFragmentStoreGetter(Fragment $this_activityViewModels)
  {
    super(0);
    this.$this_activityViewModels = $this_activityViewModels;
  }
  @Override
  public final Object f()
  {
    ViewModelStore viewModelStore = this.$this_activityViewModels.d0().q0();

    h_2.d(viewModelStore, "requireActivity().viewModelStore");

    return viewModelStore;
  }
}
