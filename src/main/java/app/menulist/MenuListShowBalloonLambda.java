/*
 * Shows the shop-select balloon on the menu list when a Unit event arrives, then calls play on it.
 * The event value carries no data and only has to be non-null. The binding is required here: a
 * null binding fails the check instead of being skipped, as it is in the progress bar handlers.
 */
package app.menulist;

import android.view.View;

import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import app.binding.MenuListBinding;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuListShowBalloonLambda extends Lambda implements Function1 {
    public final MenuListFragment fragment;


    public MenuListShowBalloonLambda(MenuListFragment menuListFragment) {
        super(1);
        this.fragment = menuListFragment;
    }

    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Unit)obj, "it");

        MenuListBinding menuListBinding = this.fragment.binding;
        Preconditions.checkNotNull(menuListBinding);
        View view = menuListBinding.shopSelectBalloon;
        Preconditions.checkNotNullWithMessage(view, "binding.menuListShopSelectBalloon");
        // Visibility is set to VISIBLE (0) before play is called, so play runs on a view that is
        // shown.
        view.setVisibility(0);

        MenuListBinding menuListBinding2 = this.fragment.binding;
        Preconditions.checkNotNull(menuListBinding2);
        menuListBinding2.shopSelectBalloon.play();
        return Unit.INSTANCE;
    }
}
