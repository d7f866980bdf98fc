package app.lounge.home;

public final class CheckinClickHandler extends ak.i implements zj.a_2 {
    public CheckinClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickCheckin", "onClickCheckin()V", 0);
    }

    @Override
    public final Object f() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.A;
        Integer num = lounge.currentReservationId;
        // Unlike the reservation click, no status is needed here. Only a null id sends nothing.
        if (num != null) {
            lounge.reservationIdEvent.k(Integer.valueOf(num.intValue()));
        }
        return oj.r_2.a;
    }
}
