/*
 * Retry handler for a failed menu list load. It ignores the clicked view and asks the view model
 * to load again, using the fragment's shop and category arguments.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryLoadClickLambda extends Lambda implements Function1 {

    public final MenuListPageFragment fragment;

    public RetryLoadClickLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final Object invoke(Object view) {
        MenuListPageFragment menuListPageFragment = this.fragment;
        MenuListPageFragment.Companion companion = MenuListPageFragment.Companion;
        // The arguments are read at click time, so the reload uses the fragment's current
        // arguments.
        menuListPageFragment.getViewModel().load(this.fragment.getArgs().shopId, this.fragment.getArgs().categoryId);
        return Unit.INSTANCE;
    }
}
