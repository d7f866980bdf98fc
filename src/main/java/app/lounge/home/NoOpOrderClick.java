/*
 * Shared stateless order callback that does nothing; LoadingStateContent passes it, in the map
 * slot, to the lounge list while loading.
 */
package app.lounge.home;

public final class NoOpOrderClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpOrderClick INSTANCE = new NoOpOrderClick();

    public NoOpOrderClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
