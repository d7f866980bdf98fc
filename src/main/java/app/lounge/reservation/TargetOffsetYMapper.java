/*
 * A shared function that ReservationLayout passes as targetOffsetY for its exit transition. It
 * returns the Number's int value, truncating any fraction.
 */
package app.lounge.reservation;

public final class TargetOffsetYMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TargetOffsetYMapper INSTANCE = new TargetOffsetYMapper();

    public TargetOffsetYMapper() {
        super(1);
    }

    // Uses the given value unchanged as the offset.
    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }
}
