/*
 * Three-argument lambda that passes the given modifier, sized by the reservation status in the UI
 * state, to h1_2.a.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import com.solrerex.coffee.models.ReservationStatus;
import x.d1_2;
import x.h1_2;

public final class ReservationSpacerItem extends ak.k_2 implements zj.q_2 {
    public final LoungeHomeUiModel state;
    public final u0.f_2 modifier;

    public ReservationSpacerItem(LoungeHomeUiModel loungeHomeUiModel, u0.f_2 modifier) {
        super(3);
        this.state = loungeHomeUiModel;
        this.modifier = modifier;
    }

    @Override
    public final Object K(java.lang.Object it, java.lang.Object composer, java.lang.Object obj) {
        j0.g_2 changed = (j0.g_2) composer;
        int flags = ((java.lang.Number) obj).intValue();
        // Flags 16 give 16 & 81 = 16 and may skip; flags 0 always size and emit.
        if ((flags & 81) != 16 || !changed.B()) {
            // IN_USE yields 24 + 80 = 104; a null reservation, a null status or any other status
            // keeps 24.
            float spacing = 24;
            Reservation reservation = this.state.reservation;
            // Leave extra room while a reservation is in use.
            float spacing2 = (reservation == null ? null : reservation.status) == ReservationStatus.IN_USE ? spacing + 80 : spacing;
            h1_2.a(d1_2.i(this.modifier, spacing2), changed, 0);
        } else {
            changed.f();
        }
        return oj.r_2.a;
    }
}
