package com.solrerex.coffee.subscription.ui.dialog;

import ak.y_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.subscription.binding.SubscriptionActivationPromptBase;
import app.maps.h_2;
import dialogs.DialogBuilders;
import app.navigation.SubscriptionActivationDownDialogFragmentArgs;
import app.menu.tab.ClickDispatcher;

import p3.g_2;

/**
 * Activation dialog built as an AlertDialog around a layout inflated with no parent. It has a
 * single button.
 */
public final class SubscriptionActivationDownDialogFragment extends DialogFragment {
  public final g_2 navArgs;

  public SubscriptionActivationDownDialogFragment() {
    // The arguments provider throws IllegalStateException when this fragment carries no argument
    // Bundle.
    this.navArgs = new g_2<>(y_2.a(SubscriptionActivationDownDialogFragmentArgs.class),
        new DownArgumentsProvider(this));
  }

  @Override // androidx.fragment.app.DialogFragment
  public final Dialog n0() {
    LayoutInflater inflaterFrom = LayoutInflater.from(o());
    SubscriptionActivationPromptBase subscriptionActivationPromptBaseInflate = (SubscriptionActivationPromptBase) ViewDataBinding.j(
        inflaterFrom, com.solrerex.coffee.R.layout.dialog_subscription_activation_down, null, false, null);
    h_2.d(subscriptionActivationPromptBaseInflate, "inflate(LayoutInflater.from(context), null, false)");
    // ClickDispatcher holds this fragment, so the button can act on the dialog that owns it.
    subscriptionActivationPromptBaseInflate.button.setOnClickListener(new ClickDispatcher(this, 21));
    return DialogBuilders.createWithView(new AlertDialog.Builder(e0()), subscriptionActivationPromptBaseInflate.e,
        "Builder(requireContext()\u2026ing.root)\n      .create()");
  }
}
