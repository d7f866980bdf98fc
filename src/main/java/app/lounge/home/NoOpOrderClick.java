package app.lounge.home;

/**
 * Order callback that ignores the click; the loading list uses it.
 */
public final class NoOpOrderClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpOrderClick INSTANCE = new NoOpOrderClick();

    public NoOpOrderClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
