/*
 * Bound reference to ErrorNavigator.popBackStack whose receiver is the fragment to pop.
 * HistoryDetailScreen passes one as the last callback to ActionButtons.
 */
package app.lounge4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;
import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // A receiver that is not a Fragment throws ClassCastException here, at call time rather
        // than at construction.
        ErrorNavigator.popBackStack((Fragment) this.receiver);
        return Unit.INSTANCE;
    }

    public PopBackStackAction(Object receiver) {
        super(0, receiver, ErrorNavigator.class, "popBackStack", "popBackStack(Landroidx/fragment/app/Fragment;)V", 1);
    }
}
