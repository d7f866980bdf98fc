/*
 * Builds a dialog that cannot be cancelled, using the point code failure layout as its content.
 * The layout is inflated through data binding with no parent. The button's clicks go to an
 * ActionClickListener that holds this fragment. UiHelpers.createDialog then produces the dialog
 * from a fresh AlertDialog.Builder and the binding's root view.
 */
package com.solrerex.coffee.pointcode.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.ui.click.ActionClickListener;

import app.databinding3.BasePointCodeFailureBinding;

import app.cart.nav.UiHelpers;

/**
 * Displays an error to the user when redeeming a point code fails
 */
public final class PointCodeFailureDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A null parent with attachToParent false leaves the root view detached, so it can be
        // passed to the dialog builder as content.
        BasePointCodeFailureBinding binding = (BasePointCodeFailureBinding) DataBindingUtil.inflate(
            inflater,
            com.solrerex.coffee.R.layout.dialog_point_code_failure,
            null,
            false);
        binding.button.setOnClickListener(new ActionClickListener(this, 12));
        // The back key and touches outside the dialog do not dismiss it.
        setCancelable(false);
        return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(),
            "Builder(requireContext()\u2026ing.root)\n      .create()");
    }

    public static final int DEFAULT_VALUE = 0;
}
