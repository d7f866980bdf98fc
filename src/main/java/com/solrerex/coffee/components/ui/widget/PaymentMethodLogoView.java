/*
 * Shows a PaymentMethodDto by setting it on a binding that is created lazily through
 * PaymentMethodLogoBindingFactory on the first getBinding call and reused after that. A credit
 * card gets its card logo drawable as the background of creditCardIndicator. Any other method
 * posts an ActionRunnable to cashIndicator, so that work runs later on the view's message queue
 * rather than during this call.
 */
package com.solrerex.coffee.components.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.coffee.models.dto.CreditCardDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.databinding.AbstractPaymentMethodBinding;

import app.ui.runtime.ActionRunnable;

import factories.PaymentMethodLogoBindingFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * The class that represents the payment method logo.
 */
public final class PaymentMethodLogoView extends ConstraintLayout {
    public final Lazy bindingLazy;

    public PaymentMethodLogoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingLazy = (Lazy) LazyKt.lazy(new PaymentMethodLogoBindingFactory(context, this));
    }

    private AbstractPaymentMethodBinding getBinding() {
        return (AbstractPaymentMethodBinding) bindingLazy.getValue();
    }

    /**
     * Binds a payment method to the view.
     */
    public final void setPaymentMethod(PaymentMethodDto paymentMethod) {
        getBinding().setPaymentMethod(paymentMethod);
        if (paymentMethod.isCreditCard()) {
            CreditCardDto creditCard = paymentMethod.getCreditCard();
            // A credit card method must carry a CreditCardDto; a null one throws
            // IllegalArgumentException after the binding variable has already been set.
            if (creditCard == null) throw new IllegalArgumentException("Required value was null.".toString());

            View paymentMethodLogo = getBinding().creditCardIndicator;
            paymentMethodLogo.setBackground(paymentMethodLogo.getResources().getDrawable(creditCard.getLogoRes(), null));
        } else {
            View cashIndicator = getBinding().cashIndicator;
            cashIndicator.post(new ActionRunnable(cashIndicator, paymentMethod, 5));
        }
        // Applies the pending binding expressions now instead of waiting for the next scheduled
        // rebind.
        getBinding().executePendingBindings();
    }
}
