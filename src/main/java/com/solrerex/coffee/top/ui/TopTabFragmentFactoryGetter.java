package com.solrerex.coffee.top.ui;

import ak.k_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.maps.h_2;

import zj.a_2;

/**
 * Uses the activity's default factory, which matches the activity-level store, so ViewModels are
 * built as the activity would build them.
 */
public final class TopTabFragmentFactoryGetter
  extends k_2
  implements a_2
{
  public final Fragment $this_activityViewModels;

  public TopTabFragmentFactoryGetter(Fragment $this_activityViewModels)
  {
    super(0);
    this.$this_activityViewModels = $this_activityViewModels;
  }
  @Override
  public final Object f()
  {
    ViewModelProvider.Factory factory = this.$this_activityViewModels.d0().s();

    h_2.d(factory, "requireActivity().defaultViewModelProviderFactory");

    return factory;
  }
}
