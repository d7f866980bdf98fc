/*
 * Handles the outcome of a cart charge for CartFragment. A successful outcome navigates home for
 * the shop taken from the fragment's order type. A failure is mapped by exception type. Listed
 * types open a cart alert screen carrying a CartError. Any other type shows a generic error
 * message through ErrorNavigator.showError.
 */
package app.cart.ui;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.models.Api4xxInsufficientFunds;
import com.solrerex.coffee.models.Api4xxInvalidOrderTime;
import com.solrerex.coffee.models.Api4xxInvalidParameter;
import com.solrerex.coffee.models.Api4xxInvalidPaymentStatus;
import com.solrerex.coffee.models.Api4xxPayment;
import com.solrerex.coffee.models.Api4xxPaymentAuthorization;
import com.solrerex.coffee.models.Api4xxPaymentSuspectedDuplicate;
import com.solrerex.coffee.models.Api4xxShopRejectOrder;
import com.solrerex.coffee.models.Api4xxShortOfPoint;
import com.solrerex.coffee.models.Api4xxSoldOut;
import com.solrerex.coffee.models.args.cart.CartError;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of a cart charge: navigates on success and maps known API errors to cart alerts.
 */
public final class CartChargeErrorHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartChargeErrorHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw argument is unwrapped into a Result-style value; anything that is not a
        // Result.Failure counts as success.
        Object value = app.results.ResultValues.valueOf(obj);
        CartFragment cartFragment = this.fragment;
        if (!(value instanceof Result.Failure)) {
            int flags = CartFragment.DEFAULT_FLAGS;
            // Home navigation uses the shop id of the current order type from the fragment's
            // navigation args.
            long shopId = cartFragment.getArgs().orderType.getShopId();
            ErrorNavigator.navigateTo(cartFragment, new ActionCartToHome(shopId));
        }
        CartFragment cartFragment2 = this.fragment;
        // Only a non-null error reaches the type checks below; with null the method returns Unit
        // after any success navigation.
        Throwable error = app.results.ResultValues.exceptionOrNull(value);
        if (error != null) {
            ActionCartToCartAlert alert;
            // Checks run top to bottom and the first matching type picks the CartError, so moving
            // a check changes which alert a subtype receives.
            if (error instanceof Api4xxSoldOut) {
                CartError.HasSoldOutItemsFromCharge hasSoldOutItemsFromCharge = CartError.HasSoldOutItemsFromCharge.INSTANCE;
                Preconditions.checkNotNullParam(hasSoldOutItemsFromCharge, "cartError");
                alert = new ActionCartToCartAlert(hasSoldOutItemsFromCharge);
            } else if (error instanceof Api4xxInvalidOrderTime) {
                int flags = CartFragment.DEFAULT_FLAGS;
                long shopId2 = cartFragment2.getArgs().orderType.getShopId();
                CartError.InvalidOrderTime invalidOrderTime = new CartError.InvalidOrderTime(shopId2);
                alert = new ActionCartToCartAlert(invalidOrderTime);
            } else if (error instanceof Api4xxInsufficientFunds) {
                CartError.InsufficientFunds insufficientFunds = CartError.InsufficientFunds.INSTANCE;
                Preconditions.checkNotNullParam(insufficientFunds, "cartError");
                alert = new ActionCartToCartAlert(insufficientFunds);
            } else if (error instanceof Api4xxPaymentAuthorization) {
                CartError.PaymentAuthorization paymentAuthorization = CartError.PaymentAuthorization.INSTANCE;
                Preconditions.checkNotNullParam(paymentAuthorization, "cartError");
                alert = new ActionCartToCartAlert(paymentAuthorization);
            } else if (error instanceof Api4xxPaymentSuspectedDuplicate) {
                CartError.PaymentSuspectedDuplicate paymentSuspectedDuplicate = CartError.PaymentSuspectedDuplicate.INSTANCE;
                Preconditions.checkNotNullParam(paymentSuspectedDuplicate, "cartError");
                alert = new ActionCartToCartAlert(paymentSuspectedDuplicate);
            } else if (!((error instanceof Api4xxShopRejectOrder) || (error instanceof Api4xxShortOfPoint) || (error instanceof Api4xxPayment) || (error instanceof Api4xxInvalidParameter) || (error instanceof Api4xxInvalidPaymentStatus))) {
                // Errors without a dedicated alert fall back to a generic failure message with retry.
                ErrorNavigator.showError(cartFragment2, error, R.string.cart_charge_failed, null, new CartShopSelectHandler(cartFragment2), 12);
                // Returning here skips the shared alert navigation below, since no alert was built
                // on this path.
                return Unit.INSTANCE;
            } else {
                int flags = CartFragment.DEFAULT_FLAGS;
                long shopId3 = cartFragment2.getArgs().orderType.getShopId();
                CartError.Other4xxError other4xxError = new CartError.Other4xxError(shopId3);
                alert = new ActionCartToCartAlert(other4xxError);
            }
            // Every branch that reaches this line has assigned alert, so each handled error leads
            // to exactly one navigation.
            ErrorNavigator.navigateTo(cartFragment2, alert);
        }
        return Unit.INSTANCE;
    }
}
