/*
 * Immutable UI state for a canceled reservation: it pairs the reservation with its loading state
 * and fixes the string resource ids for the history app-bar title, canceled status text, plain
 * price label and receipt ok button. Every other field is derived in the constructor from the two
 * arguments. For that reason withLoadingState builds a fresh instance rather than changing this
 * one, and equals and hashCode need only those two inputs.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 * ReservationStatus : [CANCELED]
 *
 */
public final class CanceledHistoryDetail implements ReservationDetail2, ActionableDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * Both arguments are stored as given; reservation and loadingUiState must be non-null for
     * hashCode, which dereferences both directly.
     */
    public CanceledHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        appBarResId = R.string.lounge_history_detail_appbar_history;
        statusResId = R.string.lounge_history_detail_status_canceled;
        priceResId = R.string.lounge_history_detail_price;
        okButtonResId = R.string.lounge_history_detail_ok_button_receipt;
        // True only for LoadingState.LOADING; any other state, including null, gives false.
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
        // Constant false, so an ok-button id is supplied but the action flag stays off for this
        // state.
        return false;
    }

    @Override
    public int getOkButtonResId() {
        return okButtonResId;
    }

    @Override
    public ReservationDetail2 withLoadingState(LoadingState loadingUiState) {
        // The reservation is carried over unchanged; the constructor recomputes loading and resets
        // the fixed ids.
        return new CanceledHistoryDetail(reservation, loadingUiState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null and other ReservationDetail2 types, even when
        // they hold an equal reservation and the same loading state.
        if (!(o instanceof CanceledHistoryDetail)) return false;
        CanceledHistoryDetail that = (CanceledHistoryDetail) o;
        if (!Objects.equals(reservation, that.reservation)) return false;
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, so reservation and
        // loading state are not interchangeable.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CanceledHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ')';
    }
}
