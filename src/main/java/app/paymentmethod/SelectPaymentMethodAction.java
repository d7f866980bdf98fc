/*
 * Starts the payment-method fetch matching the screen the selector came from, read from the
 * fragment's navigation arguments. Each fetch runs as a coroutine in the PaymentMethodViewModel's
 * viewModelScope, so clearing the view model cancels it, and invoke returns without waiting.
 */
package app.paymentmethod;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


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
        SelectFrom selectFrom = paymentMethodSelectFragment.getNavArgs().selectFrom;
        if (selectFrom instanceof SelectFrom.Cart) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchFromCartCoroutine(viewModel, null));
        } else if (!(selectFrom instanceof SelectFrom.SubscriptionUpdate ? true : selectFrom instanceof SelectFrom.SubscriptionCreate)) {
            // Seat reservation gets its own fetch; any other SelectFrom value launches nothing and
            // leaves the view model as it was.
            if (selectFrom instanceof SelectFrom.SeatReservation) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchFromSeatReservationCoroutine(viewModel, null));
            }
        } else {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchSubscriptionMethodsCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
