/*
 * Click handler for the selection screen. Given the clicked View, which must be non-null, it calls
 * the fragment's collectState again with the fragment's own view model. LoadFailureHandler hands
 * it to showError.
 */
package app.paymentmethod;

import android.view.View;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.maps.Preconditions;

public final class SelectButtonClickHandler extends Lambda implements Function1 {

    public final PaymentMethodSelectFragment fragment;

    public SelectButtonClickHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object clicked) {
        Preconditions.checkNotNullParam(((View)clicked), "it");
        this.fragment.collectState(this.fragment.getViewModel());
        return Unit.INSTANCE;
    }
}
