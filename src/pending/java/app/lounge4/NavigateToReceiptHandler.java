package app.lounge4;

import ak.Lambda;
import app.maps.Intrinsics;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function1;

/**
 * Ignores the Unit payload. The id comes from the fragment's nav args, so the receipt always opens
 * for the reservation this screen was opened with.
 */
public final class NavigateToReceiptHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.e((Unit) value, "it");
        LoungeHistoryDetailFragment fragment = this.fragment;
        int reservationId = ((HistoryDetailFragmentArgs) fragment.navArgs.getValue()).reservationDetail.getReservationId();
        ErrorNavigator.navigateTo(fragment, new ToReceiptAction(reservationId));
        return Unit.INSTANCE;
    }

    public NavigateToReceiptHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
