/*
 * Ignores its argument and asks the list fragment's view model to load again. LoadErrorAction
 * passes it to ErrorNavigator.showError together with the load-failure message.
 */
package app.paymentmethod;

import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentMethodClickAction extends Lambda implements Function1 {

    public final PaymentMethodListFragment fragment;

    public AddPaymentMethodClickAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(1);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke(Object it) {
        this.fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
