/*
 * One-argument callback for a failed menu list load. It receives the Throwable and asks
 * ErrorNavigator to show the loading-failed message on the fragment, with a retry action that
 * reloads the page.
 */
package app.menulist;

import com.solrerex.coffee.R;
import com.solrerex.coffee.menulist.ui.MenuListPageFragment;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorLambda extends Lambda implements Function1 {

    public final MenuListPageFragment fragment;

    public LoadErrorLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final Object invoke(Object throwable) {

        // The argument must be a Throwable, or the cast throws.
        final Throwable t = (Throwable) throwable;
        final MenuListPageFragment fragment = this.fragment;

        // The retry action is a RetryLoadClickLambda for the same fragment, so retrying reloads
        // with that fragment's shop and category arguments.
        ErrorNavigator.showError(fragment, t, R.string.menu_list_loading_failed, null, new RetryLoadClickLambda(fragment), 12);

        return Unit.INSTANCE;
    }
}
