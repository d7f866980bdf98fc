/*
 * Handles a failed payment-method load by showing the load-failure message through
 * ErrorNavigator.showError on the list fragment. It passes an AddPaymentMethodClickAction, which
 * reloads the list.
 */
package app.paymentmethod;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorAction extends Lambda implements Function1 {

    public final PaymentMethodListFragment fragment;

    public LoadErrorAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(1);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable; any other object fails here with ClassCastException.
        Throwable t = (Throwable) o;
        PaymentMethodListFragment paymentMethodListFragment = this.fragment;
        ErrorNavigator.showError(paymentMethodListFragment, t, R.string.payment_methods_loading_failed, null, new AddPaymentMethodClickAction(paymentMethodListFragment), 12);
        return Unit.INSTANCE;
    }
}
