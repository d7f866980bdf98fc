/*
 * Ignores its argument and navigates from the payment-method list to the payment-method type
 * screen, passing AddFrom.All and no referrer. ToPaymentMethodTypeAction accepts the null
 * referrer: hashCode counts it as 0.
 */
package app.paymentmethod;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenAddPaymentMethodTypeAction extends Lambda implements Function1 {

    public final PaymentMethodListFragment fragment;

    public OpenAddPaymentMethodTypeAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(1);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke(Object it) {
        PaymentMethodListFragment paymentMethodListFragment = this.fragment;
        AddFrom.All all = AddFrom.All.INSTANCE;
        ErrorNavigator.navigateTo(paymentMethodListFragment, new ToPaymentMethodTypeAction(all, null));
        return Unit.INSTANCE;
    }
}
