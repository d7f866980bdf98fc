/*
 * Calls LoungeConfirmFragment.renderContent with the captured fragment, view model, reservation
 * and flags each time it is invoked with a composer. It keeps no other state.
 */
package app.lounge.reservation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

public final class ConfirmScreenUpdater extends Lambda implements Function2 {
    public final LoungeConfirmFragment fragment;
    public final LoungeReservationViewModel2 actions;
    public final ReservationConfirm reservation;
    public final int flags;

    public ConfirmScreenUpdater(LoungeConfirmFragment loungeConfirmFragment, LoungeReservationViewModel2 loungeReservationViewModel, ReservationConfirm reservationConfirm, int flags) {
        super(2);
        this.fragment = loungeConfirmFragment;
        this.actions = loungeReservationViewModel;
        this.reservation = reservationConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before being passed, so the lowest bit is always set.
        // For example, flags 4 become 5 and flags 1 stay 1.
        LoungeConfirmFragment.renderContent(this.fragment, this.actions, this.reservation, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
