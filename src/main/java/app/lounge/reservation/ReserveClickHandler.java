package app.lounge.reservation;

import android.view.View;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Retry action offered when loading the reservation fails. */
public final class ReserveClickHandler extends Lambda implements Function1 {
    public final LoungeReservationFragment fragment;

    public ReserveClickHandler(LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.fragment = loungeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoungeReservationFragment loungeReservationFragment = this.fragment;
        int i = LoungeReservationFragment.INITIAL_INDEX;
        // A retry loads the lounge of the fragment's shopId again. The clicked view is only
        // null-checked.
        loungeReservationFragment.getViewModel().load(this.fragment.getArgs().shopId);
        return Unit.INSTANCE;
    }
}
