/*
 * Restart callback for reservationSummary that holds one call's four arguments with its changed
 * and default flags, and calls reservationSummary again with them when invoked with a composer.
 */
package app.reservation;

import ak.Lambda;

import app.runtime.Composer;

import oj.Unit;

import u0.Modifier;

import zj.Function2;

public final class ReservationScreenLambda extends Lambda implements Function2 {
    public final boolean isEmpty;
    public final String timeDuration;
    public final String price;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bridges the generic two-argument call by casting the composer and unboxing the Number.
        this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Adding bit 0 to the stored flags makes the summary's skip test nonzero, so its body
        // runs.
        ReservationScreenKt.reservationSummary(isEmpty, timeDuration, price, modifier, composer, changedFlags | 1, defaultFlags);
    }

    public ReservationScreenLambda(boolean isEmpty, String timeDuration, String price, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.isEmpty = isEmpty;
        this.timeDuration = timeDuration;
        this.price = price;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
