/*
 * Immutable UI state that the state factory builds for both discarded statuses. It holds the
 * reservation and its loading state and fixes the history app-bar title, discarded status text,
 * plain price label and receipt ok button. Unlike the canceled and refunded states, its actionable
 * flag is set to true. withLoadingState rebuilds the object so the loading flag follows the new
 * state.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 *
 * ReservationStatus : [DISCARDED, FORCE_DISCARDED]
 *
 */

public final class DiscardedHistoryDetail implements ReservationDetail2, ActionableDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final boolean actionable;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * Arguments are stored as given; hashCode dereferences both, so neither may be null there.
     */
    public DiscardedHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        appBarResId = R.string.lounge_history_detail_appbar_history;
        statusResId = R.string.lounge_history_detail_status_discarded;
        actionable = true;
        priceResId = R.string.lounge_history_detail_price;
        okButtonResId = R.string.lounge_history_detail_ok_button_receipt;
        // Derived once here; false for every state except LoadingState.LOADING, and for null.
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
        // Only the loading state changes; the reservation is shared with the new instance and the
        // fixed ids are set again.
        return new DiscardedHistoryDetail(reservation, loadingUiState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscardedHistoryDetail)) return false;
        DiscardedHistoryDetail that = (DiscardedHistoryDetail) o;
        // Only the two constructor inputs are compared, since every other field follows from them.
        if (!Objects.equals(reservation, that.reservation)) return false;
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Combines the reservation hash and the loading-state hash with the usual multiply-by-31
        // step, which throws if either is null.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiscardedHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ')';
    }
}
