/*
 * Navigates from the lounge reservation screen to payment method selection, passing along the
 * SelectFrom value it is invoked with.
 */
package app.lounge.reservation;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

public final class PaymentMethodSelector extends Lambda implements Function1 {
    public final LoungeReservationFragment fragment;

    public PaymentMethodSelector(LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.fragment = loungeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectFrom selectFrom = (SelectFrom) obj;
        Intrinsics.checkNotNullParameter(selectFrom, "it");
        // The SelectFrom is wrapped in a new ActionLoungeReservationToPaymentMethodSelect, which
        // ErrorNavigator.navigateTo receives together with the fragment.
        ErrorNavigator.navigateTo(this.fragment, new ActionLoungeReservationToPaymentMethodSelect(selectFrom));
        return Unit.INSTANCE;
    }
}
