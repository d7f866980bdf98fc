/*
 * Opens the detail screen for the payment method it receives, building a
 * ToPaymentMethodDetailAction and handing it to ErrorNavigator.navigateTo from the list fragment.
 */
package app.paymentmethod;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPaymentMethodDetailAction extends Lambda implements Function1 {

    public final PaymentMethodListFragment fragment;

    public OpenPaymentMethodDetailAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(1);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-PaymentMethodDto argument fails here with ClassCastException.
        PaymentMethodDto it = (PaymentMethodDto) o;
        ErrorNavigator.navigateTo(this.fragment, new ToPaymentMethodDetailAction(it));
        return Unit.INSTANCE;
    }
}
