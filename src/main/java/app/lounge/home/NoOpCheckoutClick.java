package app.lounge.home;

/**
 * Checkout callback that ignores the click; the loading list uses it.
 */
public final class NoOpCheckoutClick extends ak.k_2 implements zj.a_2 {
    public static final NoOpCheckoutClick INSTANCE = new NoOpCheckoutClick();

    public NoOpCheckoutClick() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
