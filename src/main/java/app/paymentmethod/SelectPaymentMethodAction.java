package app.paymentmethod;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n7.t1_2;

public final class SelectPaymentMethodAction extends Lambda implements Function0 {

    public final PaymentMethodSelectFragment fragment;

    public SelectPaymentMethodAction(PaymentMethodSelectFragment paymentMethodSelectFragment) {
        super(0);
        this.fragment = paymentMethodSelectFragment;
    }

    @Override
    public Object invoke() {
        PaymentMethodSelectFragment paymentMethodSelectFragment = this.fragment;
        PaymentMethodViewModel viewModel = paymentMethodSelectFragment.getViewModel();
        // The source screen picks the loader: Cart, subscription update or create, or seat
        // reservation.
        SelectFrom selectFrom = paymentMethodSelectFragment.getNavArgs().selectFrom;
        if (selectFrom instanceof SelectFrom.Cart) {
            ij.b_2.p(t1_2.u(viewModel), null, 0, new FetchFromCartCoroutine(viewModel, null), 3);
        } else if (!(selectFrom instanceof SelectFrom.SubscriptionUpdate ? true : selectFrom instanceof SelectFrom.SubscriptionCreate)) {
            if (selectFrom instanceof SelectFrom.SeatReservation) {
                ij.b_2.p(t1_2.u(viewModel), null, 0, new FetchFromSeatReservationCoroutine(viewModel, null), 3);
            }
        } else {
            ij.b_2.p(t1_2.u(viewModel), null, 0, new FetchSubscriptionMethodsCoroutine(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
