/*
 * Retry action for the menu list error view. Given the clicked View, which must be non-null, it
 * reloads the menu through the fragment's view model for the shop id in the fragment's arguments;
 * MenuListErrorDialogLambda supplies it as the retry handler.
 */
package app.menulist;

import android.view.View;

import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuListRetryLambda extends Lambda implements Function1 {
    public final MenuListFragment fragment;


    public MenuListRetryLambda(MenuListFragment menuListFragment) {
        super(1);
        this.fragment = menuListFragment;
    }

    public final Object invoke(Object obj) {
        View view = (View)obj;
        Preconditions.checkNotNullParam(view, "it");
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;
        menuListFragment.getViewModel().load(this.fragment.getArgs().shopId);
        return Unit.INSTANCE;
    }
}
