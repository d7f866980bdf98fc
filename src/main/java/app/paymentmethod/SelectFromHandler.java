/*
 * Applies a chosen payment method id, passed as any Number and read as a long, according to the
 * fragment's SelectFrom nav argument. Cart, SubscriptionCreate and SeatReservation each pass the
 * id to a repository on the view model. They then set settlementType right away to a boxed Result
 * of their SettlementType. SubscriptionUpdate instead marks the view model as loading and starts
 * an UpdateSubscriptionPaymentContinuation coroutine, so its outcome arrives later.
 */
package app.paymentmethod;

import com.solrerex.coffee.models.LoadingState;

import com.solrerex.coffee.models.SettlementType;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectFromHandler extends Lambda implements Function1 {

    public final PaymentMethodSelectFragment fragment;

    public SelectFromHandler(PaymentMethodSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        long paymentMethodId = ((Number) p1).longValue();
        PaymentMethodSelectFragment f = this.fragment;

        PaymentMethodViewModel viewModel = f.getViewModel();
        SelectFrom selectFrom = f.getNavArgs().selectFrom;

        if (selectFrom instanceof SelectFrom.Cart) {
            viewModel.orderRepository.removeOrder(paymentMethodId);
            viewModel.settlementType.setValue((Result) app.results.ResultValues.box(SettlementType.ORDER));
        } else if (selectFrom instanceof SelectFrom.SubscriptionCreate) {
            viewModel.subscriptionRepository.selectPaymentMethod(paymentMethodId);
            viewModel.settlementType.setValue((Result) app.results.ResultValues.box(SettlementType.SUBSCRIPTION_PAYMENT));
        } else if (selectFrom instanceof SelectFrom.SubscriptionUpdate) {
            viewModel.loadingState.setValue(LoadingState.LOADING);
            // The coroutine runs in viewModelScope with an empty context and default start. It is
            // scheduled at once and is cancelled along with that scope. settlementType is not set
            // here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSubscriptionPaymentContinuation(viewModel, paymentMethodId, null));
        } else if (selectFrom instanceof SelectFrom.SeatReservation) {
            viewModel.loungeReservationRepository.saveShopId(paymentMethodId);
            viewModel.settlementType.setValue((Result) app.results.ResultValues.box(SettlementType.SEAT_RESERVATION));
        }

        // A SelectFrom subtype not matched above leaves everything untouched and still returns
        // Unit.
        return Unit.INSTANCE;
    }
}
