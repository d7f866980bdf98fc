/*
 * A one-argument function that turns a menu detail alert type into navigation to the alert screen.
 * The navigation carries the alert type's name, the shop id from the fragment's arguments and the
 * Cart referrer.
 */
package app.menudetail;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MenuDetailAlertHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public MenuDetailAlertHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuDetailAlertType menuDetailAlertType = (MenuDetailAlertType) obj;
        Preconditions.checkNotNullParam(menuDetailAlertType, "error");
        MenuDetailFragment menuDetailFragment = this.$fragment;
        int defaultValue = MenuDetailFragment.DEFAULT_VALUE;
        // The alert type travels as its name() string rather than as the object, and the shop id
        // is read from the fragment's navigation arguments at call time.
        ActionMenuDetailToMenuDetailAlert actionMenuDetailToMenuDetailAlert = new ActionMenuDetailToMenuDetailAlert(menuDetailAlertType.name(), this.$fragment.getArgs().shopId, ScreenReferrer.Cart.INSTANCE);
        ErrorNavigator.navigateTo(menuDetailFragment, actionMenuDetailToMenuDetailAlert);
        return Unit.INSTANCE;
    }
}
