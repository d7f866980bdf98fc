/*
 * Shows a non-cancelable two-button lounge alert from a data-bound layout. The negative button
 * gets ClickListener with 2, the positive one ViewClickDispatcher with 3, and the builder and root
 * view go to UiHelpers.createDialog. It reads no navigation arguments and holds no view model.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.cart.binding.LoungeAlertBinding;

import app.cart.nav.UiHelpers;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

import com.solrerex.coffee.R;

public final class CartLoungeAlertDialogFragment extends DialogFragment {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      LoungeAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_lounge_alert, null, false, null);
      // Back press and touches outside leave this dialog open, so a choice has to come from one of
      // the two buttons.
      this.setCancelable(false);
      binding.cartLoungeAlertBtnNegative.setOnClickListener(new ClickListener(this, 2));
      binding.cartLoungeAlertBtnPositive.setOnClickListener(new ViewClickDispatcher(this, 3));
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      View root = binding.getRoot();
      return UiHelpers.createDialog(builder, root, "Builder(requireContext()\u2026ing.root)\n      .create()");
   }
}
