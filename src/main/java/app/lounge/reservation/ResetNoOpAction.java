package app.lounge.reservation;

/**
 * Shared stateless action that ignores the call; passed while the screen is loading.
 */
public final class ResetNoOpAction extends ak.k_2 implements zj.a_2 {
        public static final ResetNoOpAction INSTANCE = new ResetNoOpAction();

        @Override
        public final Object f() {
            return oj.r_2.a;
        }

        public ResetNoOpAction() { super(0); }
    }
