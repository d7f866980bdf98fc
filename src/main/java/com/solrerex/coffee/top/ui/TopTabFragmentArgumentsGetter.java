package com.solrerex.coffee.top.ui;

import ak.k_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.FragmentMessageFormatter;

import zj.a_2;

/**
 * Supplies the fragment's arguments Bundle when navigation arguments are first parsed.
 */
public final class TopTabFragmentArgumentsGetter
  extends k_2
  implements a_2
{
  public final Fragment $this_navArgs;

  public TopTabFragmentArgumentsGetter(Fragment $this_navArgs)
  {
    super(0);
    this.$this_navArgs = $this_navArgs;
  }
  @Override
  public final Object f()
  {
    Bundle bundle = this.$this_navArgs.E;
    // Arguments must be set before the first access. Without them this throws
    // IllegalStateException naming the fragment.
    if (bundle == null) {
      throw new IllegalStateException(FragmentMessageFormatter.format(androidx.activity.result.a_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
    return bundle;
  }
}
