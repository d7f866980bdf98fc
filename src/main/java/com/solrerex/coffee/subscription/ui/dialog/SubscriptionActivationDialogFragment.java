/*
 * Shows subscription activation content in an AlertDialog. onCreateDialog inflates the activation
 * layout through data binding, posts a ViewPostRunnable on the activation image and sets an
 * ActionClickListener on the button. It then passes the root view to UiHelpers.createDialog.
 * Navigation arguments are held in navArgs and read only when something asks for them.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.subscription.binding.SubscriptionActivationBase;
import app.ui.click.ActionClickListener;
import app.maps.Preconditions;
import app.cart.nav.UiHelpers;
import app.navigation.SubscriptionActivationDialogFragmentArgs;
import runtime.ViewPostRunnable;

import androidx.navigation.NavArgsLazy;

public final class SubscriptionActivationDialogFragment extends DialogFragment {
  public final NavArgsLazy<SubscriptionActivationDialogFragmentArgs> navArgs;

  public SubscriptionActivationDialogFragment() {
    // Nothing is parsed at construction; ActivationArgumentsProvider runs on the first
    // navArgs.getValue(), and that call throws if the fragment has no arguments at that point.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionActivationDialogFragmentArgs.class),
        new ActivationArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflaterFrom = LayoutInflater.from(getContext());
    // The layout is inflated with no parent and attachToParent false because the dialog, not a
    // container view, hosts the root.
    SubscriptionActivationBase subscriptionActivationBaseInflate = (SubscriptionActivationBase) androidx.databinding.DataBindingUtil.inflate(inflaterFrom,
        com.solrerex.coffee.R.layout.dialog_subscription_activation, null, false);
    Preconditions.checkNotNullWithMessage(subscriptionActivationBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    View imageView = subscriptionActivationBaseInflate.activationImage;
    // View.post queues the runnable instead of running it at once, so it runs on the main thread
    // after the image view is attached.
    imageView.post(new ViewPostRunnable(imageView, this, 9));
    subscriptionActivationBaseInflate.activationButton.setOnClickListener(new ActionClickListener(this, 20));
    return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), subscriptionActivationBaseInflate.getRoot(),
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
