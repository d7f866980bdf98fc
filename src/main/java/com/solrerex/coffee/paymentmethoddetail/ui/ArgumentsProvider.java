/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException naming the
 * fragment when it has none; PaymentMethodDetailFragment passes it to NavArgsLazy, so the
 * arguments are read only when args are first used.
 */
package com.solrerex.coffee.paymentmethoddetail.ui;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
    return arguments;
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
