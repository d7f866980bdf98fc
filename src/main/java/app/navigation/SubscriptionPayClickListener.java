/*
 * Click callback that retries loading the subscription plan. It requires a non-null clicked View,
 * then calls load on the dialog's view model with the planId from the dialog's required arguments.
 */
package app.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.maps.Preconditions;

/**
 * Holds the dialog it reloads; the retry always targets this fragment's view model.
 */
public final class SubscriptionPayClickListener extends Lambda implements Function1 {
  public final SubscriptionDialogFragment fragment;

  public SubscriptionPayClickListener(SubscriptionDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Preconditions.checkNotNullParam((View) o, "it");
    SubscriptionDialogFragment fragment = this.fragment;
    int flags = SubscriptionDialogFragment.DEFAULT_FLAGS;
    fragment.getViewModel().load(SubscriptionDialogFragment.requireArgs(this.fragment).planId);
    return Unit.INSTANCE;
  }
}
