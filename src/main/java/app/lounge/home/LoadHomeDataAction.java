/*
 * Zero-argument callback that asks the lounge home fragment's view model to fetch the reservation
 * state and returns Unit, so it can be passed wherever a Kotlin () -> Unit is expected.
 */
package app.lounge.home;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadHomeDataAction
        extends Lambda
        implements Function0 {
    public final LoungeHomeFragment fragment;

    public LoadHomeDataAction(LoungeHomeFragment loungeHomeFragment) {
        // Arity 0 matches the Function0 contract that the Kotlin Lambda base records.
        super(0);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke() {
        LoungeHomeFragment loungeHomeFragment = fragment;
        LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
        LoungeHomeViewModel loungeHomeViewModel = loungeHomeFragment.getViewModel();
        loungeHomeViewModel.fetchReservationState();
        return Unit.INSTANCE;
    }
}
