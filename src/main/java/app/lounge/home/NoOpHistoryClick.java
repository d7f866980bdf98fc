/*
 * Shared stateless history callback that does nothing; LoadingStateContent passes it to the lounge
 * list while loading.
 */
package app.lounge.home;

public final class NoOpHistoryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHistoryClick INSTANCE = new NoOpHistoryClick();

    public NoOpHistoryClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
