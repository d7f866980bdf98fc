/*
 * A shared function that ReservationLayout passes as initialOffsetY when it builds its enter
 * transition. Its int result drops any fraction, so 2.7 gives 2.
 */
package app.lounge.reservation;

public final class InitialOffsetYMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InitialOffsetYMapper INSTANCE = new InitialOffsetYMapper();

    public InitialOffsetYMapper() {
        super(1);
    }

    // Uses the given value unchanged as the offset.
    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }
}
