/*
 * Shows a dialog the user cannot dismiss. It is built from the dialog_force_update layout: the
 * bound root view becomes the content of an AlertDialog, and the update button gets a
 * ClickDispatcher that holds this fragment.
 */
package com.solrerex.coffee.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.nav.UiHelpers;
import app.databinding2.ForceUpdateBinding;
import app.maps.Preconditions;
import app.menu.tab.ClickDispatcher;

import dagger.android.support.DaggerDialogFragment;

import app.system.SystemActionHandler;

public final class ForceUpdateDialogFragment extends DaggerDialogFragment {
    public static final int FLAGS;
    public SystemActionHandler settings;

    static {
        FLAGS = 0;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int layoutMarker = ForceUpdateBinding.DEFAULT_FLAGS;
        // The layout is inflated with no parent and is not attached, because the AlertDialog hosts
        // the root view rather than a view group.
        ForceUpdateBinding binding = (ForceUpdateBinding) DataBindingUtil.inflate(inflater,
                com.solrerex.coffee.R.layout.dialog_force_update, null, false);
        Preconditions.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), null, false)");
        binding.updateButton.setOnClickListener(new ClickDispatcher(this, 29));
        // With cancel turned off, neither the back key nor a tap outside the dialog closes it.
        setCancelable(false);
        return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(),
                "Builder(requireContext()\u2026ing.root)\n      .create()");
    }
}
