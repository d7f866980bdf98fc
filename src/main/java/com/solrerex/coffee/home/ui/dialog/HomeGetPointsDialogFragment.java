/*
 * Builds a plain dialog offering points: it inflates its layout, starts loading the cover image
 * once the view can run posted work, and routes the points button back to this fragment. Unlike
 * the cancel-order dialog it has no view model or injection, so it extends DialogFragment
 * directly.
 */
package com.solrerex.coffee.home.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.home2.HomeGetPointsBinding;

import app.maps.Preconditions;

import app.cart.ui.ViewClickDispatcher;

import app.home.ImageLoadRunnable;

import app.cart.nav.UiHelpers;

public final class HomeGetPointsDialogFragment extends DialogFragment {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Static reads kept for class initialization
        // Inflated without a parent, because the AlertDialog built below takes the root as its
        // content view.
        HomeGetPointsBinding binding = (HomeGetPointsBinding) DataBindingUtil.inflate(inflater,
                com.solrerex.coffee.R.layout.dialog_home_get_points, null, false);
        Preconditions.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), null, false)");
        ImageView coverView = binding.coverView;
        // View.post queues the runnable on the UI thread and holds it until the view is attached,
        // so the image load runs once the cover view sits in the dialog window rather than during
        // inflation.
        coverView.post(new ImageLoadRunnable(coverView, 0));
        binding.pointsButton.setOnClickListener(new ViewClickDispatcher(this, 16));
        // The inflated root becomes the AlertDialog's content; requireContext throws if the
        // fragment is not attached.
        return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), binding.getRoot(),
                "Builder(requireContext()\u2026ing.root)\n      .create()");
    }
}
