/*
 * Shared zero-argument callback that does nothing; its INSTANCE fills the onBackClicked slot in
 * the loading branch of LoungeContentComposable.
 */
package app.lounge.reservation;

public final class DismissNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final DismissNoOpAction INSTANCE = new DismissNoOpAction();

        @Override
        public final Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        public DismissNoOpAction() { super(0); }
    }
