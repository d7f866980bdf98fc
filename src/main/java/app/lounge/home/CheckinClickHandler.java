/*
 * Callback with no arguments bound to a LoungeHomeViewModel receiver: invoking it copies
 * currentReservationId into the reservation id event, and does nothing while that id is null.
 */
package app.lounge.home;

public final class CheckinClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CheckinClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickCheckin", "onClickCheckin()V", 0);
    }

    @Override
    public final Object invoke() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.receiver;
        Integer num = lounge.currentReservationId;
        if (num != null) {
            lounge.getReservationIdEvent().setValue(Integer.valueOf(num.intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
