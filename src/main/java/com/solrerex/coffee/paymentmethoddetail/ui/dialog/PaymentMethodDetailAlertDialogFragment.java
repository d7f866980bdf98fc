/*
 * Builds the payment method detail alert as a platform AlertDialog whose content is the inflated
 * alert layout, with click listeners set on its positive and negative buttons.
 */
package com.solrerex.coffee.paymentmethoddetail.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.cart.nav.UiHelpers;

import app.ui.click.ActionClickListener;

import dagger.android.support.DaggerDialogFragment;

import ui.binding.PaymentMethodAlertBinding;

import app.menu.tab.ClickDispatcher;

public final class PaymentMethodDetailAlertDialogFragment extends DaggerDialogFragment
   {
  public static final int DEFAULT_VALUE = 0;
  public static final int $stable = 0;

  @Override
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(this.getContext());

    // Inflated with a null parent because the dialog, not a container, will hold the root view.
    PaymentMethodAlertBinding binding = (PaymentMethodAlertBinding) androidx.databinding.DataBindingUtil.inflate
        (inflater, com.solrerex.coffee.R.layout.dialog_payment_method_detail_alert, null, false);
    binding.positiveButton.setOnClickListener(new ActionClickListener(this, 7));
    binding.negativeButton.setOnClickListener(new ClickDispatcher(this, 12));
    // UiHelpers.createDialog gets the builder and the bound root view and returns the dialog this
    // fragment shows.
    return UiHelpers.createDialog(new AlertDialog.Builder(this.requireContext()), binding.getRoot(),
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }

}
