/*
 * Shared stateless check-out callback that does nothing; LoadingStateContent passes it to the
 * lounge list while loading.
 */
package app.lounge.home;

public final class NoOpCheckoutClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCheckoutClick INSTANCE = new NoOpCheckoutClick();

    public NoOpCheckoutClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
