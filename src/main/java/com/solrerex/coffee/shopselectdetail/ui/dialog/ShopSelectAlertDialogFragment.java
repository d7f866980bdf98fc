/*
 * Shows a dialog built from an inflated view binding with a positive and a negative button, and
 * exposes the fragment's navigation arguments through a lazy holder. onCreateDialog inflates the
 * layout, gives each button a listener that receives this fragment, and builds the dialog from an
 * AlertDialog.Builder around the binding's root. The nested ArgumentsProvider hands the arguments
 * bundle to the holder the first time it is read.
 */
package com.solrerex.coffee.shopselectdetail.ui.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.click.ActionClickListener;

import app.menu.tab.ClickDispatcher;

import app.maps.Preconditions;

import app.cart.nav.UiHelpers;

import androidx.navigation.NavArgsLazy;

import shopselect.ShopSelectAlertDialogFragmentArgs;

import shopdetailbinding.DialogShopSelectAlertBinding;


import kotlin.jvm.functions.Function0;

public final
class ShopSelectAlertDialogFragment
    extends DialogFragment {

  public static final  int              $stable  =  0;
  /**
   * NavArgsLazy parses the arguments only on first access, asking ArgumentsProvider for the bundle
   * then. Reading it while the fragment has no arguments throws IllegalStateException at that
   * moment, not when the fragment is constructed.
   */
  public final         NavArgsLazy<ShopSelectAlertDialogFragmentArgs> args   =  new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopSelectAlertDialogFragmentArgs.class), new ShopSelectAlertDialogFragment.ArgumentsProvider(this));

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The binding is inflated with no parent and is not attached to one, because its root goes to
    // the dialog builder below rather than into a container.
    DialogShopSelectAlertBinding alertBinding = DialogShopSelectAlertBinding.inflate(inflater, null, false);
      Preconditions.checkNotNullWithMessage(alertBinding, "inflate(LayoutInflater.from(context), null, false)");
      alertBinding.positiveButton.setOnClickListener(new ClickDispatcher(this, 17));
      alertBinding.negativeButton.setOnClickListener(new ActionClickListener(this, 15));
      // Unlike getContext above, requireContext throws IllegalStateException if the fragment is
      // not attached.
      return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), alertBinding.getRoot(), "Builder(requireContext()…ing.root)\n      .create()");
  }


  // Supplies the fragment's arguments bundle to the navigation args holder.
  public static final class ArgumentsProvider
          extends Lambda
          implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
      }
      return arguments;
    }

    public ArgumentsProvider(Fragment $receiver) {
      super(0);
      this.fragment = $receiver;
    }
  }

}
