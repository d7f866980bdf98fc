/*
 * Shared stateless check-in callback that does nothing; LoadingStateContent passes it to the
 * lounge list while loading.
 */
package app.lounge.home;

public final class NoOpCheckinClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCheckinClick INSTANCE = new NoOpCheckinClick();

    public NoOpCheckinClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
