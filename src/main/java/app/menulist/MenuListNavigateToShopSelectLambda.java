/*
 * Navigates from the menu list fragment to shop selection through ErrorNavigator.navigateTo. It
 * passes the shop id read from the fragment's arguments at invoke time and no referrer, building a
 * new ActionMenuListToShopSelect on each call.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuListNavigateToShopSelectLambda extends Lambda<Unit> implements Function0<Unit> {
    public final MenuListFragment fragment;

    public MenuListNavigateToShopSelectLambda(MenuListFragment menuListFragment) {
        super(0);
        this.fragment = menuListFragment;
    }

    public final Unit invoke() {
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;
        long shopId = menuListFragment.getArgs().shopId;
        ErrorNavigator.navigateTo(this.fragment, new ActionMenuListToShopSelect(shopId, null));
        return Unit.INSTANCE;
    }

}
