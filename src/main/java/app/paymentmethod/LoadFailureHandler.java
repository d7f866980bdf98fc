/*
 * Reacts to a failure while loading payment methods by showing the error for the given non-null
 * Throwable, with the loading-failed message, on the selection fragment. A
 * SelectButtonClickHandler for the same fragment is passed to showError as the click handler; it
 * calls collectState again.
 */
package app.paymentmethod;

import com.solrerex.coffee.R;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.maps.Preconditions;

public final class LoadFailureHandler extends Lambda implements Function1 {
    public final PaymentMethodSelectFragment fragment;

    public LoadFailureHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        Preconditions.checkNotNullParam(throwable, "t");
        PaymentMethodSelectFragment selectFragment = this.fragment;
        ErrorNavigator.showError(selectFragment, throwable, R.string.payment_methods_loading_failed, null, new SelectButtonClickHandler(selectFragment), 12);
        return Unit.INSTANCE;
    }
}
