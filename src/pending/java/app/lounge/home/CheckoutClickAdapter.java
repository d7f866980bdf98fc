package app.lounge.home;

/**
 * Sends the current reservation id through _partySizeEvent. Does nothing when currentReservationId
 * is null.
 */
public final class CheckoutClickAdapter extends ak.i implements zj.a_2 {
    @Override
    public final Object f() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) A;
        Integer reservationId = viewModel.currentReservationId;
        if (reservationId != null) {
            int intValue = reservationId;
            viewModel._partySizeEvent.k(intValue);
        }
        return oj.r_2.a;
    }

    public CheckoutClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickCheckout", "onClickCheckout()V", 0);
    }
}
