/*
 * One-argument callback that receives an item id and navigates from the menu list to that item's
 * detail screen. The shop id comes from the fragment's own arguments.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSelectLambda extends Lambda implements Function1 {

    public final MenuListPageFragment fragment;

    public ShopSelectLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final Object invoke(Object itemIdOf) {
        // Casting to Number accepts any boxed numeric id, and the value is widened or narrowed to
        // long.
        final long itemId = ((Number) itemIdOf).longValue();

        final MenuListPageFragment fragment = this.fragment;
        final MenuListPageFragment.Companion companion = MenuListPageFragment.Companion;

        // The shop is taken from the fragment, not from the callback argument.
        final long shopId = fragment.getArgs().shopId;

        // The detail action pairs the fragment's shop id with the received item id.
        ErrorNavigator.navigateTo(fragment, new ActionMenuListToMenuDetail(shopId, itemId));

        return Unit.INSTANCE;
    }
}
