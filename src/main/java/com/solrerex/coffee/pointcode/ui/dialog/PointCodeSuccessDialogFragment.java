/*
 * Shows a dialog that cannot be cancelled, filling the success layout with the amount and expiry
 * passed in as navigation arguments. argsDelegate parses those arguments lazily from the
 * fragment's arguments Bundle through RequiredArgumentsSupplier. As a result, the first getArgs
 * call throws IllegalStateException if the fragment was created without arguments. The dialog is
 * built the same way as the failure dialog: detached data-binding inflation, a ClickDispatcher on
 * the button, then UiHelpers.createDialog.
 */
package com.solrerex.coffee.pointcode.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding3.BasePointCodeSuccessBinding;

import kotlin.jvm.internal.Reflection;

import app.cart.nav.UiHelpers;

import androidx.navigation.NavArgsLazy;

import app.ui.pointcode.PointCodeSuccessDialogArgs;

import app.menu.tab.ClickDispatcher;

/**
 * Displays a positive message if the user successfully redeems a point code.
 */
public final class PointCodeSuccessDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        BasePointCodeSuccessBinding binding = (BasePointCodeSuccessBinding) DataBindingUtil.inflate(
            inflater,
            com.solrerex.coffee.R.layout.dialog_point_code_success,
            null,
            false);
        // The amount is a format argument of the title string resource. getArgs is first read
        // here, so missing arguments fail inside onCreateDialog.
        binding.titleView.setText(getString(com.solrerex.coffee.R.string.point_code_success_title, getArgs().amount));
        // The expiry value fills the message string resource in the same way.
        binding.messageView.setText(getString(com.solrerex.coffee.R.string.point_code_success_message, getArgs().expire));
        binding.button.setOnClickListener(new ClickDispatcher(this, 13));
        setCancelable(false);
        return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(),
            "Builder(requireContext()\u2026ing.root)\n      .create()");
    }

    /**
     * Field initializers run during construction, before any arguments Bundle is set. NavArgsLazy
     * only calls the supplier when getValue is used, so the delegate can be created here.
     */
    public final NavArgsLazy<PointCodeSuccessDialogArgs> argsDelegate = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(PointCodeSuccessDialogArgs.class),
        new RequiredArgumentsSupplier(this)
    );

    public final PointCodeSuccessDialogArgs getArgs() {
        return argsDelegate.getValue();
    }

    public static final int DEFAULT_VALUE = 0;
}
