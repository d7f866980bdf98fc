/*
 * Supplies the fragment's arguments Bundle to a NavArgsLazy and is invoked only when that lazy is
 * first read. When no arguments were set, it throws IllegalStateException naming the fragment.
 */
package com.solrerex.coffee.top.ui;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

public final class TopTabFragmentArgumentsGetter
  extends Lambda
  implements Function0
{
  public final Fragment $this_navArgs;

  public TopTabFragmentArgumentsGetter(Fragment $this_navArgs)
  {
    // super(0) gives an arity of zero, which matches Function0.
    super(0);
    this.$this_navArgs = $this_navArgs;
  }
  @Override
  public final Object invoke()
  {
    Bundle bundle = this.$this_navArgs.getArguments();
    if (bundle == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
    }
    return bundle;
  }
}
