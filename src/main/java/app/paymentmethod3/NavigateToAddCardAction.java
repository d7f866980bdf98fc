/*
 * Reacts to a Unit event by navigating the payment-method type fragment to PaymentMethodNavAction,
 * built from 0L and the fragment's ScreenReferrer. LinePayRequestResult and PayPayRequestResult
 * perform the same navigation after an onboarding success.
 */
package app.paymentmethod3;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateToAddCardAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The event carries no data. Only its non-null presence is checked.
        Preconditions.checkNotNullParam((Unit) obj, "it");
        PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
        int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
        ScreenReferrer screenReferrer = paymentMethodTypeFragment.getScreenReferrer();
        // Passes 0L and the referrer exactly as the onboarding branches of the request-result
        // handlers do.
        PaymentMethodNavAction paymentMethodNavAction = new PaymentMethodNavAction(0L, screenReferrer);
        ErrorNavigator.navigateTo(paymentMethodTypeFragment, paymentMethodNavAction);
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public NavigateToAddCardAction(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
