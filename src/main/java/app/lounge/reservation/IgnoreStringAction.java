/*
 * A shared do-nothing callback for a String. It casts the argument, passes it to
 * Preconditions.checkNotNullParam under the name "it", and returns Unit.
 */
package app.lounge.reservation;

public final class IgnoreStringAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public final Object invoke(Object o) {
        app.maps.Preconditions.checkNotNullParam((String) o, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
