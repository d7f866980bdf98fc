/*
 * Immutable UI state that the state factory builds for both checked-out statuses, a finished
 * reservation shown under the history app-bar title. It keeps the reservation and loading state,
 * fixes the history status text, plain price label and receipt ok button, and reports the action
 * button as shown. withLoadingState returns a new instance because all fields are final and
 * loading is derived in the constructor.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 *
 * ReservationStatus : [CHECKEDOUT, FORCE_CHECKEDOUT]
 *
 */

public final class HistoryDetail implements ReservationDetail2, ActionableDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final boolean actionable;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * Neither argument may be null if the object is hashed, because hashCode calls hashCode on
     * both.
     */
    public HistoryDetail(HistoryDetailReservation reservation, LoadingState loadingState) {
        this.reservation = reservation;
        this.loadingState = loadingState;
        appBarResId = R.string.lounge_history_detail_appbar_history;
        this.statusResId = R.string.lounge_history_detail_status_history;
        actionable = true;
        priceResId = R.string.lounge_history_detail_price;
        okButtonResId = R.string.lounge_history_detail_ok_button_receipt;
        // True only for LoadingState.LOADING; a null or any other state yields false.
        loading = loadingState == LoadingState.LOADING;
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
    public ReservationDetail2 withLoadingState(LoadingState loadingState) {
        // Keeps the same reservation and swaps only the loading state, recomputing loading.
        return new HistoryDetail(reservation, loadingState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryDetail)) return false;
        HistoryDetail that = (HistoryDetail) o;
        // Objects.equals lets two null reservations match, so equality rests on reservation
        // contents and the loading state alone.
        if (!Objects.equals(reservation, that.reservation)) return false;
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ')';
    }
}
