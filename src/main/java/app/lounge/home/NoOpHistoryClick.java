package app.lounge.home;

/**
 * History callback that ignores the click; the loading list uses it.
 */
public final class NoOpHistoryClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpHistoryClick INSTANCE = new NoOpHistoryClick();

    public NoOpHistoryClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
