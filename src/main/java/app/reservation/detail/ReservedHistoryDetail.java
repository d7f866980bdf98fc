/*
 * Immutable UI state for a reserved booking that can show a dialog and an in-progress flag but no
 * action button. Each change goes through withDialog, withInProgress or withLoadingState, and each
 * calls copy with a bit mask naming which values to keep from the current instance. As a result
 * exactly one value changes per call. The constructor fixes the reservation app-bar title,
 * reserved status text and expected-price label, and derives the loading flag from the loading
 * state.
 */
package app.reservation.detail;

import androidx.annotation.Nullable;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 *
 * ReservationStatus : [RESERVED]
 *
 */

public final class ReservedHistoryDetail implements ReservationDetail2, LoadingAwareDetail, DialogDetail {

    public final HistoryDetailReservation reservation;
    public final DetailDialog dialog;
    public final boolean inProgress;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final int priceExpectedResId;

    /**
     * dialog may be null for no dialog; reservation and loadingUiState must be non-null for
     * hashCode, which dereferences both.
     */
    public ReservedHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState, DetailDialog dialog, boolean inProgress) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        this.dialog = dialog;
        this.inProgress = inProgress;
        appBarResId = R.string.lounge_history_detail_appbar_reservation;
        statusResId = R.string.lounge_history_detail_status_reserved;
        priceExpectedResId = R.string.lounge_history_detail_price_expected;
        // True only for LoadingState.LOADING, recomputed for every copy since copies go through
        // this constructor.
        loading = loadingUiState == LoadingState.LOADING;
    }

    /**
     * Copies {@code detail}. A set bit of {@code mask} takes the value from {@code detail}
     * (1: reservation, 2: loading state, 4: dialog, 8: inProgress); an unset bit takes the
     * argument, or null for the reservation.
     */
    public static ReservedHistoryDetail copy(ReservedHistoryDetail detail, LoadingState loadingState,
            DetailDialog dialog, boolean inProgress, int mask) {
        // All three with-methods set bit 1, so their copies always keep the current reservation.
        HistoryDetailReservation reservation;
        if ((mask & 1) != 0) {
            reservation = detail.reservation;
        } else {
            reservation = null;
        }
        if ((mask & 2) != 0) {
            // The loadingState parameter is overwritten here, so with bit 2 set any argument is
            // ignored, such as the null passed by withDialog and withInProgress.
            loadingState = detail.loadingState;
        }
        DetailDialog newDialog = (mask & 4) != 0 ? detail.dialog : dialog;
        boolean newInProgress = (mask & 8) != 0 ? detail.inProgress : inProgress;
        return new ReservedHistoryDetail(reservation, loadingState, newDialog, newInProgress);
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
    public DetailDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean isInProgress() {
        return inProgress;
    }

    @Override
    public ReservationDetail2 withDialog(@Nullable DetailDialog dialog) {
        // Mask 11 sets bits 1, 2 and 8 and leaves bit 4 clear, so only the dialog comes from the
        // argument. For example, withDialog(CANCEL_RESULT) keeps the reservation, loading state
        // and inProgress and sets only the dialog, and withDialog(null) clears it.
        return copy(this, null, dialog, false, 11);
    }

    @Override
    public ReservationDetail2 withInProgress(boolean inProgress) {
        // Mask 7 sets bits 1, 2 and 4 and leaves bit 8 clear, so only inProgress comes from the
        // argument.
        return copy(this, null, null, inProgress, 7);
    }

    @Override
    public ReservationDetail2 withLoadingState(LoadingState loadingUiState) {
        // Mask 13 sets bits 1, 4 and 8 and leaves bit 2 clear, so the new loading state is used
        // while the reservation, dialog and inProgress are kept.
        return copy(this, loadingUiState, null, false, 13);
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
        // Always the expected-price label, the same one the check-in state uses.
        return priceExpectedResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReservedHistoryDetail)) return false;
        ReservedHistoryDetail that = (ReservedHistoryDetail) o;
        if (!Objects.equals(reservation, that.reservation)) return false;
        if (loadingState != that.loadingState) return false;
        // Enum values are compared by identity, and two null dialogs count as equal.
        if (dialog != that.dialog) return false;
        return inProgress == that.inProgress;
    }

    @Override
    public int hashCode() {
        int result = reservation.hashCode();
        result = 31 * result + loadingState.hashCode();
        // A null dialog contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (dialog == null ? 0 : dialog.hashCode());
        result = 31 * result + (inProgress ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReservedHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ", dialog=" + dialog
                + ", inProgress=" + inProgress
                + ')';
    }
}
