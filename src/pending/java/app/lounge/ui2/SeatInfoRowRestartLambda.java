package app.lounge.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Holds SeatInfoRow's arguments so the row can be rerun with the same values.
 */
public final class SeatInfoRowRestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $seatCount;
    public final String $subtitle;
    public final String $time;
    public final String $title;

    public SeatInfoRowRestartLambda(String title, String subtitle, String time, String seatCount, Modifier modifier, int changedVal, int defaultVal) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$time = time;
        this.$seatCount = seatCount;
        this.$modifier = modifier;
        this.$$changed = changedVal;
        this.$$default = defaultVal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0, which fails SeatInfoRow's skip test, so the rerun always runs
        // the body. The Integer argument is unboxed but otherwise unused.
        SeatBookingCardKt.SeatInfoRow(this.$title, this.$subtitle, this.$time, this.$seatCount, this.$modifier, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
