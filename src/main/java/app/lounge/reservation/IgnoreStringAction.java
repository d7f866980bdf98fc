package app.lounge.reservation;

/**
 * String callback whose only work is the argument check; it changes no state.
 */
public final class IgnoreStringAction extends ak.k_2 implements zj.l_2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    @Override
    public final Object invoke(Object o) {
        d9.h_2.e((String) o, "it");
        return oj.r_2.a;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
