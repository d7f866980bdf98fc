/*
 * Returns the host activity's default ViewModelProvider.Factory, so a view model requested with it
 * is created the same way the activity would create it. invoke calls requireActivity, which throws
 * IllegalStateException when the fragment is not attached, so it must run only after attachment.
 */
package com.solrerex.coffee.top.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

public final class TopTabFragmentFactoryGetter
  extends Lambda
  implements Function0
{
  public final Fragment $this_activityViewModels;

  public TopTabFragmentFactoryGetter(Fragment $this_activityViewModels)
  {
    super(0);
    this.$this_activityViewModels = $this_activityViewModels;
  }
  @Override
  public final Object invoke()
  {
    ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();

    Preconditions.checkNotNullWithMessage(factory, "requireActivity().defaultViewModelProviderFactory");

    return factory;
  }
}
