/*
 * Immutable UI state for a checked-in reservation that carries an action button, an optional
 * dialog and an in-progress flag on top of the reservation and its loading state. Each change goes
 * through one of the three with-methods, which all call copy with a bit mask naming the values to
 * keep from the current instance, so exactly one value changes per call. The constructor fixes the
 * reservation app-bar title, check-in status text, expected-price label and check-in ok button,
 * and derives the loading flag.
 */
package app.reservation.detail;

import androidx.annotation.Nullable;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;

import java.util.Objects;

/**
 * ReservationStatus : [CHECKIN]
 *
 */

public final class CheckinHistoryDetail implements ReservationDetail2, LoadingAwareDetail, ActionableDetail, DialogDetail {

    public final HistoryDetailReservation reservation;
    public final DetailDialog dialog;
    public final boolean inProgress;
    public final LoadingState loadingState;
    public final boolean loading;
    public final int appBarResId;
    public final int statusResId;
    public final boolean actionable;
    public final int priceResId;
    public final int okButtonResId;

    /**
     * dialog may be null for no dialog; reservation and loadingUiState must be non-null for
     * hashCode, which dereferences both directly.
     */
    public CheckinHistoryDetail(HistoryDetailReservation reservation, LoadingState loadingUiState, DetailDialog dialog, boolean inProgress) {
        this.reservation = reservation;
        this.loadingState = loadingUiState;
        this.dialog = dialog;
        this.inProgress = inProgress;
        appBarResId = R.string.lounge_history_detail_appbar_reservation;
        statusResId = R.string.lounge_history_detail_status_checkin;
        actionable = true;
        priceResId = R.string.lounge_history_detail_price_expected;
        okButtonResId = R.string.lounge_history_detail_ok_button_checkin;
        // True only when the state is LoadingState.LOADING, including after any copy that changes
        // the state.
        loading = loadingUiState == LoadingState.LOADING;

    }

    /**
     * Copies {@code detail}. A set bit of {@code mask} takes the value from {@code detail}
     * (1: reservation, 2: loading state, 4: dialog, 8: inProgress); an unset bit takes the
     * argument, or null for the reservation.
     */
    public static CheckinHistoryDetail copy(CheckinHistoryDetail detail, LoadingState loadingState,
            DetailDialog dialog, boolean inProgress, int mask) {
        // Every with-method sets bit 1, so the copies they make always keep the current
        // reservation.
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
        return new CheckinHistoryDetail(reservation, loadingState, newDialog, newInProgress);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public HistoryDetailReservation getReservation() {
        return reservation;
    }

    @Override
    public int getAppBarTitleResId() {
        return appBarResId;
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
        // argument. For example, withDialog(CANCEL) keeps everything else and sets the dialog to
        // CANCEL, while withDialog(null) clears it.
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
        // and loading is recomputed by the constructor.
        return copy(this, loadingUiState, null, false, 13);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckinHistoryDetail)) return false;
        CheckinHistoryDetail that = (CheckinHistoryDetail) o;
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
        // A null dialog hashes to 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (dialog == null ? 0 : dialog.hashCode());
        result = 31 * result + (inProgress ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckinHistoryDetail(reservation=" + reservation
                + ", loadingUiState=" + loadingState + ", dialog=" + dialog + ", inProgress=" + inProgress + ')';
    }
}
