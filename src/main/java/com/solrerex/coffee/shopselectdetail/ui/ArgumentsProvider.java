/*
 * Zero-argument function handed to NavArgsLazy by ShopSelectDetailFragment; each call reads the
 * fragment's current argument Bundle and throws IllegalStateException, naming the fragment, when
 * there is none.
 */
package com.solrerex.coffee.shopselectdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
    return arguments;
  }
}
