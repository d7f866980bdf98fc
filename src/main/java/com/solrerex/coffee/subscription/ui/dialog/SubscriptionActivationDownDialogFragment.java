/*
 * Shows the activation-down prompt in an AlertDialog. onCreateDialog inflates the prompt layout
 * through data binding, sets a ClickDispatcher on its single button and passes the root view to
 * UiHelpers.createDialog. Navigation arguments are held in navArgs and read only when something
 * asks for them.
 */
package com.solrerex.coffee.subscription.ui.dialog;

import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.subscription.binding.SubscriptionActivationPromptBase;
import app.maps.Preconditions;
import app.cart.nav.UiHelpers;
import app.navigation.SubscriptionActivationDownDialogFragmentArgs;
import app.menu.tab.ClickDispatcher;

import androidx.navigation.NavArgsLazy;

public final class SubscriptionActivationDownDialogFragment extends DialogFragment {
  public static final int $stable = 0;
  /**
   * NavArgsLazy builds SubscriptionActivationDownDialogFragmentArgs from the bundle on the first
   * getValue and then returns the same cached object on later reads.
   */
  public final NavArgsLazy navArgs;

  public SubscriptionActivationDownDialogFragment() {
    // DownArgumentsProvider defers reading getArguments(), so the fragment can be constructed
    // before its arguments are set.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SubscriptionActivationDownDialogFragmentArgs.class),
        new DownArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    LayoutInflater inflaterFrom = LayoutInflater.from(getContext());
    // The layout is inflated without a parent because the AlertDialog hosts the root view.
    SubscriptionActivationPromptBase subscriptionActivationPromptBaseInflate = (SubscriptionActivationPromptBase) androidx.databinding.DataBindingUtil.inflate(
        inflaterFrom, com.solrerex.coffee.R.layout.dialog_subscription_activation_down, null, false);
    Preconditions.checkNotNullWithMessage(subscriptionActivationPromptBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    // The fragment is passed to the listener, so the click handler can act on this dialog.
    subscriptionActivationPromptBaseInflate.button.setOnClickListener(new ClickDispatcher(this, 21));
    return UiHelpers.createDialog(new AlertDialog.Builder(requireContext()), subscriptionActivationPromptBaseInflate.getRoot(),
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
