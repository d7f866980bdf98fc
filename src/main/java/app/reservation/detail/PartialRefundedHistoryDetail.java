/*
 * Immutable UI state for a partially refunded reservation, shown under the history app-bar title
 * with the partial-refund status text, plain price label and receipt ok button. Its actionable
 * flag is set to true. It holds only the reservation and its loading state. Any change of loading
 * state goes through withLoadingState, which builds a new instance so the derived loading flag is
 * recomputed.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 * ReservationStatus : [PARTIAL_REFUNDED]
 *
 */
public final class PartialRefundedHistoryDetail implements ReservationDetail2, ActionableDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final boolean actionable;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * Arguments are kept as given; hashCode calls hashCode on both, so they must be non-null if
     * the object is hashed.
     */
    public PartialRefundedHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        appBarResId = R.string.lounge_history_detail_appbar_history;
        statusResId = R.string.lounge_history_detail_status_partial_refunded;
        actionable = true;
        priceResId = R.string.lounge_history_detail_price;
        okButtonResId = R.string.lounge_history_detail_ok_button_receipt;
        // Set from the argument once; false for null or any state other than LoadingState.LOADING.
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
        return actionable;
    }

    @Override
    public int getOkButtonResId() {
        return okButtonResId;
    }

    @Override
    public ReservationDetail2 withLoadingState(LoadingState loadingUiState) {
        // Carries the reservation over and swaps only the loading state.
        return new PartialRefundedHistoryDetail(reservation, loadingUiState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartialRefundedHistoryDetail)) return false;
        PartialRefundedHistoryDetail that = (PartialRefundedHistoryDetail) o;
        // Only the reservation and loading state are compared; every other field is fixed or
        // derived from these.
        if (!Objects.equals(reservation, that.reservation)) return false;
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParticalRefundedHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ')';
    }
}
