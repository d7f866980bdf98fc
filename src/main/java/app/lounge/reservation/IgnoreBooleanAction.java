package app.lounge.reservation;

/**
 * Boolean callback that unboxes its argument and otherwise does nothing.
 */
public final class IgnoreBooleanAction extends ak.k_2 implements zj.l_2 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return oj.r_2.a;
    }
}
