/*
 * Shows a subscription alert in an AlertDialog that takes no arguments and no view model. It
 * inflates the alert layout through data binding, sets an ActionClickListener on the button and
 * passes the root view to UiHelpers.createDialog.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.subscription.binding.SubscriptionAlertBase;
import app.ui.click.ActionClickListener;
import app.maps.Preconditions;
import app.cart.nav.UiHelpers;

public final class SubscriptionAlertDialogFragment extends DialogFragment {
  @Override // androidx.fragment.app.DialogFragment
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflaterFrom = LayoutInflater.from(getContext());
    // The layout is inflated with a null parent and no attach, so the dialog supplies the view's
    // container.
    SubscriptionAlertBase subscriptionAlertBaseInflate = (SubscriptionAlertBase) androidx.databinding.DataBindingUtil.inflate(inflaterFrom,
        com.solrerex.coffee.R.layout.dialog_subscription_alert, null, false);
    Preconditions.checkNotNullWithMessage(subscriptionAlertBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    // The listener is given the fragment, so the click handler can work on this dialog.
    subscriptionAlertBaseInflate.button.setOnClickListener(new ActionClickListener(this, 21));
    return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), subscriptionAlertBaseInflate.getRoot(),
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
