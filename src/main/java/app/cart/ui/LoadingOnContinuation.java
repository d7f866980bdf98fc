/*
 * Callback on the cart view model that marks the order repository as submitting, clears the
 * pending order id and then emits Unit on refreshEvent. Both updates happen before the event
 * fires.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingOnContinuation extends Lambda<Unit> implements Function0<Unit> {
    public final CartViewModel viewModel;

    public LoadingOnContinuation(CartViewModel cartViewModel) {
        super(0);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.orderRepository.setSubmitting(true);
        this.viewModel.orderRepository.setPendingOrderId(null);
        CartViewModel cartViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        cartViewModel.refreshEvent.setValue(unit);
        return unit;
    }
}
