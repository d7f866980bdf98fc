/*
 * A shared one-argument Kotlin function that unboxes a Boolean argument, ignores it and returns
 * Unit. A null or non-Boolean argument throws.
 */
package app.lounge.reservation;

public final class IgnoreBooleanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
