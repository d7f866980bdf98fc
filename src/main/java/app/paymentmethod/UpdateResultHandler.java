/*
 * Reacts to the boxed Result of a payment method update on the selection screen. A success carries
 * a SettlementType: the fragment shows a success snackbar, except for SEAT_RESERVATION, and then
 * navigates up. A failure shows the failed snackbar and does not navigate.
 */
package app.paymentmethod;

import com.solrerex.coffee.R;

import com.solrerex.coffee.models.SettlementType;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UpdateResultHandler extends Lambda implements Function1 {

    public final PaymentMethodSelectFragment fragment;

    public UpdateResultHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Object value = app.results.ResultValues.valueOf(p1);

        if (!(value instanceof Result.Failure)) {
            var type = (SettlementType) value;

            PaymentMethodSelectFragment f = this.fragment;

            if (type != SettlementType.SEAT_RESERVATION) {
                ErrorNavigator.makeSnackbar(f, R.string.update_payment_method_succeed, -1).show();
            }

            ErrorNavigator.navigateUp(f);
        }

        PaymentMethodSelectFragment fragment = this.fragment;

        // This check runs after the success branch, on the same unwrapped value. exceptionOrNull
        // alone decides whether the failed snackbar shows.
        if (app.results.ResultValues.exceptionOrNull(value) != null) {
            ErrorNavigator.makeSnackbar(fragment, R.string.update_payment_method_failed, -1).show();
        }

        return Unit.INSTANCE;
    }
}
