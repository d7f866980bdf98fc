/*
 * Two-argument action that reloads the menu for a price range, converting both arguments from
 * Number to double. It marks the view model's loading state as LOADING. It then launches
 * LoadMenuCoroutine in the view model's scope with the shop id from the fragment's arguments and
 * the two values in the order they were received.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.models.LoadingState;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class MenuListPriceRangeLambda extends Lambda implements Function2 {
    public final MenuListFragment fragment;
    public final MenuListViewModel viewModel;

    public MenuListPriceRangeLambda(MenuListViewModel menuListViewModel, MenuListFragment menuListFragment) {
        super(2);
        this.viewModel = menuListViewModel;
        this.fragment = menuListFragment;
    }


    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number)obj).doubleValue();
        double doubleValue2 = ((Number)obj2).doubleValue();

        MenuListViewModel menuListViewModel = this.viewModel;
        MenuListFragment menuListFragment = this.fragment;
        MenuListFragment.Companion companion = MenuListFragment.Companion;
        long shopId = menuListFragment.getArgs().shopId;
        // Setting the state first means LOADING is already in place when the coroutine is
        // launched.
        menuListViewModel.loadingState.setValue(LoadingState.LOADING);
        // The coroutine runs in viewModelScope, so it is tied to the view model's lifetime rather
        // than the fragment's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(menuListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMenuCoroutine(menuListViewModel, shopId, doubleValue, doubleValue2));

        return Unit.INSTANCE;
    }
}
