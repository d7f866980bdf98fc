/*
 * Navigates from the history detail fragment to the receipt screen when a Unit event arrives. The
 * event carries no data; the reservation id comes from the fragment's navigation arguments.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToReceiptHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNullParam((Unit) value, "it");
        LoungeHistoryDetailFragment fragment = this.fragment;
        // The id is read from the fragment's HistoryDetailFragmentArgs at event time and is not
        // cached in this handler.
        int reservationId = ((HistoryDetailFragmentArgs) fragment.navArgs.getValue()).reservationDetail.getReservationId();
        ErrorNavigator.navigateTo(fragment, new ToReceiptAction(reservationId));
        return Unit.INSTANCE;
    }

    public NavigateToReceiptHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
