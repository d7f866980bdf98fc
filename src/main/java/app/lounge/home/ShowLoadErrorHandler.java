/*
 * Error callback that shows the lounge-home loading-failed message for a non-null throwable. It
 * offers a retry that reloads the view model through OnViewClickHandler.
 */
package app.lounge.home;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadErrorHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public ShowLoadErrorHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "t");
        LoungeHomeFragment loungeHomeFragment = fragment;
        // The bottom tab id is read from the LoungeHomeFragmentArgs held by the fragment's
        // menuViewModel, and a new OnViewClickHandler is built each time an error is shown.
        ErrorNavigator.showError(loungeHomeFragment, th, com.solrerex.coffee.R.string.lounge_home_loading_failed, ((LoungeHomeFragmentArgs) loungeHomeFragment.menuViewModel.getValue()).bottomTabId, new OnViewClickHandler(fragment), 4);
        return Unit.INSTANCE;
    }
}
