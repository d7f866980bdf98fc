package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import com.solrerex.coffee.models.ReservationStatus;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Fixed-height spacer under the reservation panel, sized from one UI state snapshot.
 */
public final class ReservationSpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LoungeHomeUiModel state;
    public final androidx.compose.ui.Modifier modifier;

    public ReservationSpacerItem(LoungeHomeUiModel loungeHomeUiModel, androidx.compose.ui.Modifier modifier) {
        super(3);
        this.state = loungeHomeUiModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(java.lang.Object it, java.lang.Object composer, java.lang.Object obj) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        int flags = ((java.lang.Number) obj).intValue();
        if ((flags & 81) != 16 || !changed.getSkipping()) {
            float spacing = 24;
            Reservation reservation = this.state.reservation;
            // Leave extra room while a reservation is in use.
            float spacing2 = (reservation == null ? null : reservation.status) == ReservationStatus.IN_USE ? spacing + 80 : spacing;
            SpacerKt.Spacer(SizeKt.height(this.modifier, spacing2), changed, 0);
        } else {
            changed.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
