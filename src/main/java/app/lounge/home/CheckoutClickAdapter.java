/*
 * Bound no-argument function reference on a LoungeHomeViewModel: invoking it copies the view
 * model's current reservation id into its party size event.
 */
package app.lounge.home;

public final class CheckoutClickAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) receiver;
        Integer reservationId = viewModel.currentReservationId;
        // When the id is null, the event is left unchanged.
        if (reservationId != null) {
            int intValue = reservationId;
            viewModel.getPartySizeEvent().setValue(intValue);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CheckoutClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickCheckout", "onClickCheckout()V", 0);
    }
}
