/*
 * Click handler, typed as a one-argument Kotlin function, that asks the fragment's view model to
 * start a PayPay request. PayPayResultHandler supplies a new instance of it with the failure error
 * it shows.
 */
package app.paymentmethod3;

import android.view.View;

import app.maps.Preconditions;

import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PayPayClickAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null clicked view fails here, before the view model is touched.
        Preconditions.checkNotNullParam((View) obj, "it");
        PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
        int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
        paymentMethodTypeFragment.getViewModel().requestPayPay();
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public PayPayClickAction(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
