package app.lounge.reservation;

/**
 * String callback whose only work is the argument check; it changes no state.
 */
public final class IgnoreStringCallback extends ak.k_2 implements zj.l_2 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    @Override
    public final Object invoke(Object o) {
        d9.h_2.e((String) o, "it");
        return oj.r_2.a;
    }

    public IgnoreStringCallback() {
        super(1);
    }
}
