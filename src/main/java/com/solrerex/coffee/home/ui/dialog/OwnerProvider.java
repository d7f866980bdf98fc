/*
 * Returns the wrapped fragment itself, so the cancel-order view model lives in the dialog
 * fragment's own ViewModelStore.
 */
package com.solrerex.coffee.home.ui.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public OwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return fragment;
   }
}
