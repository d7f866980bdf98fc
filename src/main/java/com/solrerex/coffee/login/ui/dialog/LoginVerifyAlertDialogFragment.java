/*
 * Builds the login verify alert as an AlertDialog whose content is the data-bound
 * dialog_login_verify_alert layout, with the confirm button's clicks routed through a
 * ViewClickDispatcher tied to this fragment.
 */
package com.solrerex.coffee.login.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import he.LoginAlertBaseBinding;

import app.cart.ui.ViewClickDispatcher;

import app.cart.nav.UiHelpers;

import app.maps.Preconditions;

/**
 * A class responsible for representing the login verify alert dialog.
 */
public final class LoginVerifyAlertDialogFragment extends DialogFragment {

  @Override
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated with no parent and not attached, because the AlertDialog builder takes the root
    // view and places it in the dialog itself.
    LoginAlertBaseBinding binding = (LoginAlertBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
        com.solrerex.coffee.R.layout.dialog_login_verify_alert, null, false);
    Preconditions.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), null, false)");
    binding.confirmButton.setOnClickListener(new ViewClickDispatcher(this, 21));
    return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(), 
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
