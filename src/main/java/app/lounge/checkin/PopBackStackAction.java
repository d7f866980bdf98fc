/*
 * Zero-argument function reference to ErrorNavigator.popBackStack bound to the given fragment;
 * CheckinContentLambda passes it to CheckinScaffold as the back callback.
 */
package app.lounge.checkin;

import androidx.fragment.app.Fragment;

import app.ui.feedback.ErrorNavigator;

public final class PopBackStackAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PopBackStackAction(Object obj) {
        super(0, obj, ErrorNavigator.class, "popBackStack", "popBackStack(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public final Object invoke() {
        ErrorNavigator.popBackStack((Fragment) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
