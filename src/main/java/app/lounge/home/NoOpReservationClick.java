package app.lounge.home;

/**
 * Reservation callback that ignores the click; the loading list uses it.
 */
public final class NoOpReservationClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpReservationClick INSTANCE = new NoOpReservationClick();

    public NoOpReservationClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
