package app.lounge.reservation;

/**
 * Int callback that unboxes its argument and otherwise does nothing.
 */
public final class IgnoreIntAction extends ak.k_2 implements zj.l_2 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return oj.r_2.a;
    }
}
