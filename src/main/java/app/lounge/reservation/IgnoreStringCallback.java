/*
 * A shared String callback with no effect beyond its check. The cast argument goes to
 * Preconditions.checkNotNullParam as "it", and then Unit is returned.
 */
package app.lounge.reservation;

public final class IgnoreStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    @Override
    public final Object invoke(Object o) {
        app.maps.Preconditions.checkNotNullParam((String) o, "it");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStringCallback() {
        super(1);
    }
}
