package app.lounge.home;

/**
 * Check-in callback that ignores the click; the loading list uses it.
 */
public final class NoOpCheckinClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpCheckinClick INSTANCE = new NoOpCheckinClick();

    public NoOpCheckinClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
