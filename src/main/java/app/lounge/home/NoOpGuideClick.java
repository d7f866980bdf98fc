package app.lounge.home;

/**
 * Guide callback that ignores the click; the loading list uses it.
 */
public final class NoOpGuideClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpGuideClick INSTANCE = new NoOpGuideClick();

    public NoOpGuideClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
