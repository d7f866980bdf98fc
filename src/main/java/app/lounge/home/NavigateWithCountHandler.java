/*
 * Callback that takes a numeric count and moves the lounge home fragment to the check-in screen.
 * It passes that count and a fixed true flag.
 */
package app.lounge.home;

import app.home.nav.ActionLoungeHomeToLoungeCheckin;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithCountHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public NavigateWithCountHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed by intValue, e.g. 3L becomes 3; null throws.
        int countStored = ((Number) obj).intValue();
        ErrorNavigator.navigateTo(fragment, new ActionLoungeHomeToLoungeCheckin(countStored, true));
        return Unit.INSTANCE;
    }
}
