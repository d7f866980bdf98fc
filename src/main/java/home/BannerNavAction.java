/*
 * A Function1 that takes a Unit. Invoking it navigates the given HomeFragment to shop select
 * through ErrorNavigator, passing the shop id from the fragment's nav args and ScreenReferrer.Top
 * as the referrer.
 */
package home;

import app.home.nav.ActionHomeToShopSelect;
import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens shop select from home ("show all nearby shops"), starting from the home's shop. */
public final class BannerNavAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BannerNavAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException on any argument that is not Unit. A null passes the
        // cast and then fails the null check.
        Preconditions.checkNotNullParam((Unit) arg, "it");
        // getArgs is read when the action runs, so the shop id is the one the fragment was opened
        // with.
        ErrorNavigator.navigateTo(this.fragment, new ActionHomeToShopSelect(this.fragment.getArgs().shopId, ScreenReferrer.Top.INSTANCE));
        return Unit.INSTANCE;
    }
}
