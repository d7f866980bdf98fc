/*
 * Shared stateless reservation callback that does nothing; LoadingStateContent passes it to the
 * lounge list while loading.
 */
package app.lounge.home;

public final class NoOpReservationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpReservationClick INSTANCE = new NoOpReservationClick();

    public NoOpReservationClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
