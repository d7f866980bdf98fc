package app.paymentmethod;

import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n7.t1_2;

/**
 * Starts FetchPaymentMethodsCoroutine, tied to the view model through t1_2.u.
 */
public final class LoadPaymentMethodsAction extends Lambda implements Function0 {

    public final PaymentMethodListFragment fragment;

    public LoadPaymentMethodsAction(PaymentMethodListFragment paymentMethodListFragment) {
        super(0);
        this.fragment = paymentMethodListFragment;
    }

    @Override
    public Object invoke() {
        // The view model is looked up when invoked, not when this action is built.
        PaymentMethodListViewModel viewModel = this.fragment.getViewModel();
        ij.b_2.p(t1_2.u(viewModel), null, 0, new FetchPaymentMethodsCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
