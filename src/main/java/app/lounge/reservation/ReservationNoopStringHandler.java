/*
 * Shared single-instance callback that passes its string argument to
 * Preconditions.checkNotNullParam under the name "it" and otherwise returns Unit with no effect.
 */
package app.lounge.reservation;

import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationNoopStringHandler extends Lambda implements Function1 {
    public static final ReservationNoopStringHandler INSTANCE = new ReservationNoopStringHandler();

    @Override
    public final Object invoke(Object p) {
        // The cast rejects any non-String argument before the check runs.
        String it = (String) p;
        Preconditions.checkNotNullParam(it, "it");
        return Unit.INSTANCE;
    }

    public ReservationNoopStringHandler() {
        super(1);
    }
}
