package app.lounge.reservation;

/**
 * Callback that does nothing; the form's inert summary card uses it.
 */
public final class NoOpAction extends ak.k_2 implements zj.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object f() {
        return oj.r_2.a;
    }
}
