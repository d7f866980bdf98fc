/*
 * No-argument action that asks the view model to load the menu for the shop id in the fragment's
 * navigation arguments. The shop id is read when invoke runs, not when the action is built, so it
 * reflects whatever arguments the fragment holds at that moment.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuListLoadItemsLambda extends Lambda implements Function0 {
    public final MenuListFragment fragment;
    public final MenuListViewModel viewModel;

    public MenuListLoadItemsLambda(MenuListViewModel menuListViewModel, MenuListFragment menuListFragment) {
        super(0);
        this.viewModel = menuListViewModel;
        this.fragment = menuListFragment;
    }


    public final Object invoke() {
        MenuListViewModel menuListViewModel = this.viewModel;
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;

        long shopId = menuListFragment.getArgs().shopId;
        menuListViewModel.load(shopId);

        return Unit.INSTANCE;
    }
}
