/*
 * Click callback that, for any non-null view, asks the lounge home fragment's view model to load.
 * ShowLoadErrorHandler uses it as the retry action of the loading-failed error.
 */
package app.lounge.home;

import android.view.View;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnViewClickHandler
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The view itself is not used; the argument only has to be a non-null View.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoungeHomeFragment loungeHomeFragment = fragment;
        LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
        loungeHomeFragment.getViewModel().load();
        return Unit.INSTANCE;
    }

    public OnViewClickHandler(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }
}
