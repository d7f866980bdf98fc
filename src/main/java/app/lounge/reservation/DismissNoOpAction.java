package app.lounge.reservation;

/**
 * Shared stateless action that ignores the call; passed while the screen is loading.
 */
public final class DismissNoOpAction extends ak.k_2 implements zj.a_2 {
        public static final DismissNoOpAction INSTANCE = new DismissNoOpAction();

        @Override
        public final Object f() {
            return oj.r_2.a;
        }

        public DismissNoOpAction() { super(0); }
    }
