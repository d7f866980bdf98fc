package app.lounge.home;

/**
 * Sends currentReservationTime through reservationTimeEvent. Does nothing when it is null.
 */
public final class OrderClickAdapter extends ak.i implements zj.a_2 {
    @Override
    public final Object f() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) A;
        Long reservationTime = viewModel.currentReservationTime;
        if (reservationTime != null) {
            long longValue = reservationTime;
            viewModel.reservationTimeEvent.k(longValue);
        }
        return oj.r_2.a;
    }

    public OrderClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickOrder", "onClickOrder()V", 0);
    }
}
