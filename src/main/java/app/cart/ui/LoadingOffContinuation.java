/*
 * Callback on the cart view model that clears the submitting flag and the pending order id, then
 * emits Unit on refreshEvent. LoadingOnContinuation differs only in setting submitting to true.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingOffContinuation extends Lambda<Unit> implements Function0<Unit> {
    public final CartViewModel viewModel;

    public LoadingOffContinuation(CartViewModel cartViewModel) {
        super(0);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.orderRepository.setSubmitting(false);
        this.viewModel.orderRepository.setPendingOrderId(null);
        CartViewModel cartViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        cartViewModel.refreshEvent.setValue(unit);
        return unit;
    }
}
