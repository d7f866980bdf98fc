/*
 * Summary content for the card's s.n_2.a call: it receives price with its change flags and calls
 * reservationSummary with the captured isEmpty and timeDuration.
 */
package app.reservation;

import ak.Lambda;

import app.runtime.Composer;

import oj.Unit;

import zj.Function3;

public final class TimeSlotLambda extends Lambda implements Function3 {
    public final boolean isEmpty;
    public final String timeDuration;
    public final int flags;

    @Override
    public final Object invoke(Object priceArg, Object composerArg, Object changedArg) {
        this.invoke((String)priceArg, (Composer)composerArg, ((Number)changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String price, Composer composer, int changed) {
        if ((changed & 14) == 0) {
            changed |= composer.changed(price) ? 4 : 2;
        }

        // Mask 91 and value 18: runs unless both of the first two slots report unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((changed & 91 ^ 18) != 0 || !composer.getSkipping()) {
            // Slot remap: price moves from slot 0 to 2 (<< 6 & 896), isEmpty from card slot 3 to 0
            // (>> 9 & 14), timeDuration from 0 to 1 (<< 3 & 112); default bit 8 substitutes the
            // null modifier.
            ReservationScreenKt.reservationSummary(TimeSlotLambda.this.isEmpty, timeDuration, price, null, composer, changed << 6 & 896 | flags >> 9 & 14 | flags << 3 & 112, 8);
        } else {
            composer.skipToGroupEnd();
        }

    }

    public TimeSlotLambda(boolean isEmpty, String timeDuration, int flags) {
        super(3);
        this.isEmpty = isEmpty;
        this.timeDuration = timeDuration;
        this.flags = flags;
    }
}
