/*
 * Shared single-instance callback that accepts a number, discards it and returns Unit.
 */
package app.lounge.reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationNoopLongHandler extends Lambda implements Function1 {
        public static final ReservationNoopLongHandler INSTANCE = new ReservationNoopLongHandler();

        public ReservationNoopLongHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p) {
            ((Number) p).longValue();
            return Unit.INSTANCE;
        }
    }
