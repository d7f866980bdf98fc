/*
 * Shows the payment-type loading error for a Throwable on the fragment. It attaches a
 * SubmitSelectionAction, whose invocation reloads the payment method types.
 */
package app.paymentmethod3;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadErrorAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object t) {
        Throwable error = (Throwable) t;
        Preconditions.checkNotNullParam(error, "t");
        PaymentMethodTypeFragment fragment = this.fragment;
        int string = R.string.payment_type_loading_failed;
        // A new action is built for each error, bound to the same fragment. Each reload therefore
        // goes through the view model the fragment returns at that moment.
        SubmitSelectionAction embeddedAction = new SubmitSelectionAction(fragment);
        ErrorNavigator.showError(fragment, error, string, null, embeddedAction, 12);
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public ShowLoadErrorAction(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
