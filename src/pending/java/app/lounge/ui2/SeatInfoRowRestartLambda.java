/*
 * Holds the arguments of one SeatInfoRow call so that call can be repeated: M reruns
 * SeatBookingCardKt.SeatInfoRow with the stored values and the composer it receives.
 */
package app.lounge.ui2;

import oj.r_2;

import zj.p_2;

import u0.f_2;

public final class SeatInfoRowRestartLambda extends ak.k_2 implements p_2 {
    public final int $$changed;
    public final int $$default;
    public final f_2 $modifier;
    public final String $seatCount;
    public final String $subtitle;
    public final String $time;
    public final String $title;

    public SeatInfoRowRestartLambda(String title, String subtitle, String time, String seatCount, f_2 modifier, int changedVal, int defaultVal) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$time = time;
        this.$seatCount = seatCount;
        this.$modifier = modifier;
        this.$$changed = changedVal;
        this.$$default = defaultVal;
    }

    /**
     * The second argument is read but not used; $$changed gets bit 0 set, so the rerun fails the
     * skip test and draws again.
     */
    @Override
    public final Object M(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        ((Number) obj2).intValue();
        SeatBookingCardKt.SeatInfoRow(this.$title, this.$subtitle, this.$time, this.$seatCount, this.$modifier, composer, this.$$changed | 1, this.$$default);
        return r_2.a;
    }
}
