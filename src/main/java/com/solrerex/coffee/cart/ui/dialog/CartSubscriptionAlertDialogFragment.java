/*
 * Shows a non-cancelable two-button subscription alert from a data-bound layout, passing the
 * builder and root view to UiHelpers.createDialog. It reads no arguments and holds no view model.
 */
package com.solrerex.coffee.cart.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.cart.binding.SubscriptionAlertBase;

import app.cart.nav.UiHelpers;

import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;

import com.solrerex.coffee.R;

public final class CartSubscriptionAlertDialogFragment extends DialogFragment {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      SubscriptionAlertBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cart_subscription_alert, null, false, null);
      // Back press and touches outside leave the dialog open, so the user has to pick one of the
      // two buttons.
      this.setCancelable(false);
      // The values 4 here and 6 below are read by the listener classes, so keep them in step with
      // those classes.
      binding.negativeButton.setOnClickListener(new ClickListener(this, 4));
      binding.positiveButton.setOnClickListener(new ViewClickDispatcher(this, 6));
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      View root = binding.getRoot();
      return UiHelpers.createDialog(builder, root, "Builder(requireContext()\u2026ing.root)\n      .create()");
   }
}
