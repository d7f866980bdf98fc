/*
 * Returns the host activity's ViewModelStore, so the view model lives as long as the activity and
 * is shared by every fragment of it that asks for the same class. invoke calls requireActivity,
 * which throws while the fragment is detached.
 */
package com.solrerex.coffee.top.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class TopTabFragmentStoreGetter
  extends Lambda
  implements Function0
{
  public final Fragment $this_activityViewModels;

  public TopTabFragmentStoreGetter(Fragment $this_activityViewModels)
  {
    super(0);
    this.$this_activityViewModels = $this_activityViewModels;
  }
  @Override
  public final Object invoke()
  {
    ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();

    Preconditions.checkNotNullWithMessage(viewModelStore, "requireActivity().viewModelStore");

    return viewModelStore;
  }
}
