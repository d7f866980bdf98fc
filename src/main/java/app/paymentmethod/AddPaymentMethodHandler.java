/*
 * Handles the add-payment-method action on the selection screen. It maps the fragment's SelectFrom
 * nav argument to the matching AddFrom and navigates to the payment method type screen with it.
 * The Unit argument must be non-null, and the referrer is always passed as null.
 */
package app.paymentmethod;

import app.ui.feedback.ErrorNavigator;

import kotlin.NoWhenBranchMatchedException;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.maps.Preconditions;

public final class AddPaymentMethodHandler extends Lambda implements Function1 {

    public final PaymentMethodSelectFragment fragment;

    public AddPaymentMethodHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions.checkNotNullParam((Unit)p1, "it");
        PaymentMethodSelectFragment f = this.fragment;

        SelectFrom selectFrom = f.getNavArgs().selectFrom;
        AddFrom addFrom;

        // SubscriptionCreate and SubscriptionUpdate both map to AddFrom.Subscription. Any
        // SelectFrom subtype outside the four handled ones throws NoWhenBranchMatchedException
        // before navigation happens.
        if (selectFrom instanceof SelectFrom.Cart) {
            addFrom = AddFrom.Cart.INSTANCE;
        } else if (selectFrom instanceof SelectFrom.SubscriptionCreate ||
                   selectFrom instanceof SelectFrom.SubscriptionUpdate) {
            addFrom = AddFrom.Subscription.INSTANCE;
        } else {
            if (!(selectFrom instanceof SelectFrom.SeatReservation)) {
                throw new NoWhenBranchMatchedException();
            }

            addFrom = AddFrom.SeatReservation.INSTANCE;
        }

        ErrorNavigator.navigateTo(f, new ActionToPaymentMethodType(addFrom, null));

        return Unit.INSTANCE;
    }
}
