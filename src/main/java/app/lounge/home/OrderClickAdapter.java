/*
 * Bound no-argument function reference on a LoungeHomeViewModel that publishes its current
 * reservation time, unboxed to a long, through the reservation time event.
 */
package app.lounge.home;

public final class OrderClickAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) receiver;
        Long reservationTime = viewModel.currentReservationTime;
        // A null reservation time leaves the event unchanged.
        if (reservationTime != null) {
            long longValue = reservationTime;
            viewModel.getReservationTimeEvent().setValue(longValue);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OrderClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickOrder", "onClickOrder()V", 0);
    }
}
