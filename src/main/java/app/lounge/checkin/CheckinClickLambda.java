/*
 * Retry callback for a failed check-in load, built by CheckinResultHandler: it null-checks the
 * clicked view and asks the fragment's view model to load again with the reservation id and
 * check-in flag from the fragment's navigation arguments.
 */
package app.lounge.checkin;

import android.view.View;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

public final class CheckinClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeCheckinFragment fragment;

    public CheckinClickLambda(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        app.maps.Preconditions.checkNotNullParam((View) o, "it");
        LoungeCheckinFragment loungeCheckinFragment = this.fragment;
        int i = LoungeCheckinFragment.DEFAULT_FLAGS;
        loungeCheckinFragment.getLifecycleViewModel().load(this.fragment.getArgs().reservationId, this.fragment.getArgs().isCheckin);
        return kotlin.Unit.INSTANCE;
    }
}
