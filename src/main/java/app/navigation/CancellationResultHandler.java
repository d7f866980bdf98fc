/*
 * Handles the outcome of a subscription cancellation as a one-argument Kotlin function. It unwraps
 * the argument with ResultValues.valueOrException. A non-Throwable counts as success: the success
 * snackbar is shown, and the handler navigates home with the shopId from the dialog's nav args. A
 * Throwable shows the failure snackbar and does not navigate.
 */
package app.navigation;

import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Result;

import kotlin.Unit;

public final class CancellationResultHandler extends Lambda implements Function1 {
  public final SubscriptionCancellationDialogFragment fragment;

  public CancellationResultHandler(SubscriptionCancellationDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Object result = ResultValues.valueOrException(o);
    SubscriptionCancellationDialogFragment fragment = this.fragment;
    // This check and the later one are complementary, so exactly one branch runs per call.
    if (!(result instanceof Throwable)) {
      ErrorNavigator.makeSnackbar(fragment, com.solrerex.coffee.R.string.subscription_cancel_succeed, -1).show();
      // navArgs must already hold SubscriptionCancellationDialogFragmentArgs, or this cast throws.
      long shopId = ((SubscriptionCancellationDialogFragmentArgs) fragment.navArgs.getValue()).shopId;
      ErrorNavigator.navigateTo(fragment, new ActionSubscriptionCancellationDialogToHome(shopId));
    }

    fragment = this.fragment;
    if (result instanceof Throwable) {
      ErrorNavigator.makeSnackbar(fragment, com.solrerex.coffee.R.string.subscription_cancel_failed, -1).show();
    }

    return Unit.INSTANCE;
  }
}
