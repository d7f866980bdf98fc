/*
 * Handles the result of a subscription payment request in the subscription dialog. A successful
 * SubscriptionPayment navigates to a screen chosen by payment status, with shopId taken from the
 * dialog's required arguments. A Throwable shows the subscribe-failed snackbar instead.
 */
package app.navigation;

import com.solrerex.coffee.models.PaymentStatus;
import com.solrerex.coffee.models.SubscriptionPayment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Result;

import kotlin.Unit;

import app.maps.Preconditions;

public final class SubscriptionPaymentResultHandler extends Lambda implements Function1 {
  public final SubscriptionDialogFragment fragment;

  public SubscriptionPaymentResultHandler(SubscriptionDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Object result = ResultValues.valueOrException(o);
    SubscriptionDialogFragment fragment = this.fragment;
    if (!(result instanceof Throwable)) {
      SubscriptionPayment subscriptionPayment = (SubscriptionPayment) result;
      long shopId;
      // RESERVED goes to the activation-down screen with only the shop id. Every other status goes
      // to the activation screen, which also needs the plan's completed image URL.
      if (subscriptionPayment.getPaymentStatus() == PaymentStatus.RESERVED) {
        shopId = SubscriptionDialogFragment.requireArgs(fragment).shopId;
        ErrorNavigator.navigateTo(fragment, new ActionSubscriptionToSubscriptionActivationDown(shopId));
      } else {
        String completedImageUrl = subscriptionPayment.getPlan().getSubscriptionCompletedImageUrl();
        shopId = SubscriptionDialogFragment.requireArgs(fragment).shopId;
        // A null URL throws here, before navigation, because the activation destination requires a
        // non-null completedImageUrl.
        Preconditions.checkNotNullParam(completedImageUrl, "completedImageUrl");
        ErrorNavigator.navigateTo(fragment, new ActionSubscriptionToSubscriptionActivation(shopId, completedImageUrl));
      }
    }

    fragment = this.fragment;
    // Complementary to the success check, so each call either navigates or shows the snackbar,
    // never both.
    if (result instanceof Throwable) {
      ErrorNavigator.makeSnackbar(fragment, com.solrerex.coffee.R.string.subscription_subscribe_failed, -1).show();
    }
    return Unit.INSTANCE;
  }
}
