/*
 * Shared stateless guide callback that does nothing; LoadingStateContent passes it to the lounge
 * list while loading.
 */
package app.lounge.home;

public final class NoOpGuideClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpGuideClick INSTANCE = new NoOpGuideClick();

    public NoOpGuideClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
