/*
 * A shared one-argument Kotlin function that reads an int from any Number and discards it,
 * returning Unit. Null or non-Number input throws.
 */
package app.lounge.reservation;

public final class IgnoreIntAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
