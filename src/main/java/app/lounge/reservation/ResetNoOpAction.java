/*
 * Shared zero-argument callback that does nothing; its INSTANCE fills the onRetryClicked slot in
 * the loading branch of LoungeContentComposable, so retry taps there are ignored.
 */
package app.lounge.reservation;

public final class ResetNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ResetNoOpAction INSTANCE = new ResetNoOpAction();

        @Override
        public final Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        public ResetNoOpAction() { super(0); }
    }
