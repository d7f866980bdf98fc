/*
 * Immutable UI state for a reservation in use. It has no action button and no dialog, only the
 * reservation, its loading state and fixed ids for the reservation app-bar title, in-use status
 * text and plain price label. withLoadingState replaces the whole object so the derived loading
 * flag stays in step with the state.
 */
package app.reservation.detail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 *
 *
 * ReservationStatus : [IN_USE]
 *
 */

public final class InUseHistoryDetail implements ReservationDetail2, LoadingAwareDetail {

    public final HistoryDetailReservation reservation;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final int priceResId;

    /**
     * Both arguments are stored unchanged and must be non-null for hashCode, which dereferences
     * them.
     */
    public InUseHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        appBarResId = R.string.lounge_history_detail_appbar_reservation;
        statusResId = R.string.lounge_history_detail_status_in_use;
        priceResId = R.string.lounge_history_detail_price;
        // Derived from the argument once; true only for LoadingState.LOADING.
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
    public ReservationDetail2 withLoadingState(LoadingState loadingUiState) {
        // Shares the same reservation and recomputes every other field in the constructor.
        return new InUseHistoryDetail(reservation, loadingUiState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InUseHistoryDetail)) return false;
        InUseHistoryDetail that = (InUseHistoryDetail) o;
        if (!Objects.equals(reservation, that.reservation)) return false;
        // Equality uses only the two constructor inputs, because all other fields follow from
        // them.
        return loadingState == that.loadingState;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 combination of the two hashes; a null reservation or loading state throws
        // here.
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InUseHistoryDetail(reservation=" + reservation + ", loadingUiState=" + loadingState + ')';
    }
}
