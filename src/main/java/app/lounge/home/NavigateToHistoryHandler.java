/*
 * Single-argument callback that takes a Unit event and moves the lounge home fragment to the
 * lounge history destination. It uses an action id that carries no arguments.
 */
package app.lounge.home;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavigateToHistoryHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public NavigateToHistoryHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event value is not used, but the cast to Unit and the null check throw if anything
        // else, or null, is emitted.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ErrorNavigator.navigateTo(fragment, new ActionOnlyNavDirections(com.solrerex.coffee.R.id.action_lounge_home_to_loungeHistory));
        return Unit.INSTANCE;
    }
}
