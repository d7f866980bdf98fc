/*
 * Navigates from the subscription dialog to payment-method selection, passing the received
 * SelectFrom value on as the action's argument.
 */
package app.navigation;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.maps.Preconditions;

public final class PaymentMethodSelectedHandler extends Lambda implements Function1 {
  public final SubscriptionDialogFragment fragment;

  public PaymentMethodSelectedHandler(SubscriptionDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    SelectFrom it = (SelectFrom) o;
    // A null value fails here, before any navigation.
    Preconditions.checkNotNullParam(it, "it");
    ErrorNavigator.navigateTo(this.fragment, new ActionSubscriptionToPaymentMethodSelect(it));
    return Unit.INSTANCE;
  }
}
