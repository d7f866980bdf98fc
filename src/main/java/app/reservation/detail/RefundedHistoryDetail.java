/*
 * Immutable UI state for a refunded reservation, shown under the history app-bar title with the
 * refunded status text, plain price label and receipt ok button id. isActionable returns a
 * constant false rather than a stored flag. The reservation and loading state are the only inputs,
 * and withLoadingState returns a new instance with the loading flag recomputed.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 * ReservationStatus : [REFUNDED]
 *
 */
public final class RefundedHistoryDetail implements ReservationDetail2, ActionableDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * Both arguments are stored as given; hashCode dereferences both, so neither may be null
     * there.
     */
    public RefundedHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        appBarResId = R.string.lounge_history_detail_appbar_history;
        statusResId = R.string.lounge_history_detail_status_refunded;
        priceResId = R.string.lounge_history_detail_price;
        okButtonResId = R.string.lounge_history_detail_ok_button_receipt;
        // True only for LoadingState.LOADING; null or any other state gives false.
        loading = loadingUiState == LoadingState.LOADING;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public int getAppBarTitleResId() {
        return appBarResId;
    }

    @Override
    public HistoryDetailReservation getReservation() {
        return reservation;
    }

    @Override
    public int getStatusResId() {
        return statusResId;
    }

    @Override
    public LoadingState getLoadingState() {
        return loadingState;
    }

    @Override
    public int getPriceResId() {
        return priceResId;
    }

    @Override
    public boolean isActionable() {
        // Fixed at false regardless of the ok-button id returned below.
        return false;
    }

    @Override
    public int getOkButtonResId() {
        return okButtonResId;
    }

    @Override
    public ReservationDetail2 withLoadingState(LoadingState loadingUiState) {
        // Only the loading state changes; the same reservation is shared with the new instance.
        return new RefundedHistoryDetail(reservation, loadingUiState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefundedHistoryDetail)) return false;
        RefundedHistoryDetail that = (RefundedHistoryDetail) o;
        // Objects.equals lets two null reservations match; the loading state is compared by
        // identity.
        if (!Objects.equals(reservation, that.reservation)) return false;
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiply-by-31 step.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RefundedHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ')';
    }
}
