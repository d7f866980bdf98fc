/*
 * Takes a pair of an optional menu-detail alert type and a shop id, and moves the lounge home
 * fragment to one of two destinations through ErrorNavigator.navigateTo. If an alert type is
 * present it opens the menu-detail alert screen. Otherwise it goes straight to the lounge
 * reservation screen for that shop.
 */
package app.lounge.home;

import app.home.nav.ActionLoungeHomeToLoungeReservation;
import app.home.nav.ActionLoungeHomeToMenuDetailAlert;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuDetailAlertHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public MenuDetailAlertHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair<?, ?> pair = (Pair<?, ?>) obj;
        Intrinsics.checkNotNullParameter(pair, "$dstr$error$shopId");
        MenuDetailAlertType menuDetailAlertType = (MenuDetailAlertType) pair.getFirst();
        // The second element is cast to Number and unboxed, so a null or non-numeric value throws
        // here before any navigation.
        int shopId = ((Number) pair.getSecond()).intValue();
        // For example, (null, 12) opens the reservation screen with shop id 12, while (X, 12)
        // passes X's enum name, shop 12 and the lounge referrer to the alert screen.
        if (menuDetailAlertType != null) {
            LoungeHomeFragment loungeHomeFragment = fragment;
            String errorName = menuDetailAlertType.name();
            ScreenReferrer.Lounge screenReferrerLounge = ScreenReferrer.Lounge.INSTANCE;
            Intrinsics.checkNotNullParameter(errorName, "error");
            ErrorNavigator.navigateTo(loungeHomeFragment, new ActionLoungeHomeToMenuDetailAlert(errorName, shopId, screenReferrerLounge));
        } else {
            ErrorNavigator.navigateTo(fragment, new ActionLoungeHomeToLoungeReservation(shopId));
        }
        return Unit.INSTANCE;
    }
}
