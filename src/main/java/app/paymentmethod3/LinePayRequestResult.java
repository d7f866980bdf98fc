/*
 * Handles the outcome of a LinePay request whose success value is Unit. On success, a user who
 * arrived from onboarding moves on through PaymentMethodNavAction. Any other user sees a success
 * snackbar and the fragment navigates up. A separate check shows a failure snackbar when the
 * result holds a throwable.
 */
package app.paymentmethod3;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.results.ResultValues;

public final class LinePayRequestResult extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unwraps the incoming result into either the success value or a Result.Failure. Both the
        // success test and exceptionOrNull below work on this unwrapped value.
        Object value = ResultValues.valueOf(obj);
        PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
        boolean isSuccess = !(value instanceof Result.Failure);
        if (isSuccess) {
            Unit unit = (Unit) value;
            int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
            boolean fromOnBoarding =
                paymentMethodTypeFragment.getScreenReferrer().getFromOnBoarding();
            // The onboarding flow moves forward to PaymentMethodNavAction with 0L and the same
            // referrer, instead of returning to the previous screen.
            if (fromOnBoarding) {
                ScreenReferrer screenReferrer =
                    paymentMethodTypeFragment.getScreenReferrer();
                PaymentMethodNavAction paymentMethodNavAction =
                    new PaymentMethodNavAction(0L, screenReferrer);
                ErrorNavigator.navigateTo(paymentMethodTypeFragment,
                    paymentMethodNavAction);
            } else {
                ErrorNavigator.makeSnackbar(paymentMethodTypeFragment,
                    R.string.payment_linepay_request_succeed, -1).show();
                ErrorNavigator.navigateUp(paymentMethodTypeFragment);
            }
        }
        PaymentMethodTypeFragment paymentMethodTypeFragment2 = this.fragment;
        // This is a second test on the same value, not an else branch. The failure snackbar
        // depends only on exceptionOrNull returning a throwable.
        if (ResultValues.exceptionOrNull(value) != null) {
            ErrorNavigator.makeSnackbar(paymentMethodTypeFragment2,
                R.string.payment_linepay_request_failed, -1).show();
        }
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public LinePayRequestResult(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
