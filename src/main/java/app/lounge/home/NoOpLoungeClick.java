/*
 * Shared stateless one-argument lounge callback that ignores the click. The argument is still
 * unboxed, so a null or non-Number argument fails.
 */
package app.lounge.home;

public final class NoOpLoungeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpLoungeClick INSTANCE = new NoOpLoungeClick();

    public NoOpLoungeClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
