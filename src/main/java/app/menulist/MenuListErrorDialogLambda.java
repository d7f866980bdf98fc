/*
 * Shows a loading-failure error for the menu list fragment when given a Throwable, using the
 * menu_list_loading_failed message.
 */
package app.menulist;

import com.solrerex.coffee.R;
import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuListErrorDialogLambda extends Lambda implements Function1 {
    public final MenuListFragment fragment;


    public MenuListErrorDialogLambda(MenuListFragment menuListFragment) {
        super(1);
        this.fragment = menuListFragment;
    }

    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable)obj;
        Preconditions.checkNotNullParam(throwable, "t");
        MenuListFragment menuListFragment = this.fragment;
        // The retry action is a MenuListRetryLambda bound to this same fragment, so a retry
        // reloads the menu for the fragment's shop id.
        ErrorNavigator.showError(menuListFragment, throwable, R.string.menu_list_loading_failed, null, new MenuListRetryLambda(menuListFragment), 12);
        return Unit.INSTANCE;
    }
}
