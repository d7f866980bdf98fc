/*
 * A Kotlin no-argument function that holds one LoungeReservationFragment. Each invoke passes that
 * fragment to ErrorNavigator.navigateUp and returns Unit, so it can stand in wherever a Kotlin
 * callback with no result is expected.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.ui.feedback.ErrorNavigator;

public final class CloseFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke() {
        ErrorNavigator.navigateUp(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public CloseFragmentAction(final LoungeReservationFragment loungeReservationFragment) {
        super(0);
        this.fragment = loungeReservationFragment;
    }
}
