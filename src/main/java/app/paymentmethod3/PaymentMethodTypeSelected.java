/*
 * Acts on the PaymentMethodType chosen on the payment-method type screen. CREDIT_CARD navigates to
 * one of two add-card actions, chosen by whether the screen was reached from onboarding. LINEPAY,
 * MERPAY and PAYPAY each call the matching request method on the fragment's view model. Any other
 * type does nothing.
 */
package app.paymentmethod3;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.PaymentMethodType;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavDirections;

public final class PaymentMethodTypeSelected extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PaymentMethodType type = (PaymentMethodType) obj;
        Preconditions.checkNotNullParam(type, "it");
        // Arrow-form cases do not fall through, so each call runs exactly one branch.
        switch (type) {
            case CREDIT_CARD -> {
                PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
                int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
                boolean fromOnBoarding =
                    paymentMethodTypeFragment.getScreenReferrer().getFromOnBoarding();
                NavDirections action;
                PaymentMethodTypeFragment baseFragment;
                // From onboarding, the referrer is forwarded to
                // ActionPaymentMethodTypeToAddCreditCard. Otherwise the no-cash action is used
                // with an explicit null referrer, so that destination receives none.
                if (fromOnBoarding) {
                    baseFragment = this.fragment;
                    ScreenReferrer screenReferrer =
                        baseFragment.getScreenReferrer();
                    action =
                        new ActionPaymentMethodTypeToAddCreditCard(screenReferrer);
                } else {
                    baseFragment = this.fragment;
                    action = new ActionPaymentMethodTypeToAddCreditCardNoCash(null);
                }
                // Both paths navigate from the same fragment; only the directions object differs.
                ErrorNavigator.navigateTo(baseFragment, action);
            }
            case LINEPAY -> {
                PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
                int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
                PaymentMethodTypeViewModel2 viewModel =
                    paymentMethodTypeFragment.getViewModel();
                // This is the same call LinePayClickAction makes, so choosing the type and acting
                // on the error's attached action start the request the same way.
                viewModel.requestLinePay();
            }
            case MERPAY -> {
                PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
                int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
                PaymentMethodTypeViewModel2 viewModel =
                    paymentMethodTypeFragment.getViewModel();
                // Matches MerPayClickAction, so the first request and a repeat go through one
                // view-model method.
                viewModel.requestMerPay();
            }
            case PAYPAY -> {
                PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
                int defaultIndex = PaymentMethodTypeFragment.DEFAULT_INDEX;
                PaymentMethodTypeViewModel2 viewModel =
                    paymentMethodTypeFragment.getViewModel();
                viewModel.requestPayPay();
            }
            // Types without a case are ignored, and the function still returns Unit.
            default -> {
            }
        }
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public PaymentMethodTypeSelected(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
