/*
 * Click handler that reloads the payment method types by calling the fragment's
 * loadPaymentMethodTypes with the fragment's own view model. ShowLoadErrorAction attaches it to
 * the loading error.
 */
package app.paymentmethod3;

import android.view.View;

import app.maps.Preconditions;

import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubmitSelectionAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
        int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
        // The view model is fetched when the action runs, not when the action is built.
        paymentMethodTypeFragment.loadPaymentMethodTypes(paymentMethodTypeFragment.getViewModel());
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public SubmitSelectionAction(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
