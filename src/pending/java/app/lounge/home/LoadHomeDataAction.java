package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n7.t1_2;

/**
 * Zero-argument action that builds a ReservationStateFetch for the fragment's view model and
 * passes it on.
 */
public final class LoadHomeDataAction
        extends Lambda
        implements Function0 {
    public final LoungeHomeFragment fragment;

    public LoadHomeDataAction(LoungeHomeFragment loungeHomeFragment) {
        super(0);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke() {
        LoungeHomeFragment loungeHomeFragment = fragment;
        LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
        // The view model is looked up on every call, not captured once at construction.
        LoungeHomeViewModel loungeHomeViewModel = loungeHomeFragment.getViewModel();
        ij.b_2.p(t1_2.u(loungeHomeViewModel), null, 0, new ReservationStateFetch(loungeHomeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
