/*
 * Common contract for the per-status detail states, plus a factory that picks the concrete state
 * for a reservation status. Callers read the reservation and string resource ids through the
 * getters. They change the loading state only through withLoadingState, which every shown
 * implementation answers with a new object. The factory is the single place where a status is tied
 * to a state class.
 */
package app.reservation.detail;

import androidx.annotation.StringRes;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.ReservationStatus;

import kotlin.NoWhenBranchMatchedException;

/**
 *
 * Provides states according to {@link ReservationStatus}
 *
 */

public interface ReservationDetail2 {

    boolean isLoading();

    @StringRes
    int getAppBarTitleResId();

    @StringRes
    int getStatusResId();

    HistoryDetailReservation getReservation();

    @StringRes
    int getPriceResId();

    ReservationDetail2 withLoadingState(LoadingState loadingUiState);

    LoadingState getLoadingState();

    final class StateFactory {

        public static final StateFactory INSTANCE = new StateFactory();

        /**
         * Builds a fresh state for the status with the given reservation and loading state; the
         * two dialog-capable states start with no dialog and inProgress false.
         */
        public static ReservationDetail2 create(ReservationStatus status, HistoryDetailReservation reservation, LoadingState loadingState) {
            // Switching on an enum throws NullPointerException when status is null.
            switch (status) {
                case UNKNOWN:
                    // UNKNOWN has no detail state, so it is rejected rather than mapped to a
                    // default.
                    throw new IllegalStateException("Unknown reservation status is not allowed");
                case RESERVED:
                    return new ReservedHistoryDetail(reservation, loadingState, null, false);
                case CHECKIN:
                    return new CheckinHistoryDetail(reservation, loadingState, null, false);
                case IN_USE:
                    return new InUseHistoryDetail(reservation, loadingState);
                case CHECKEDOUT:
                // Falls through, so both checked-out statuses share HistoryDetail.
                case FORCE_CHECKEDOUT:
                    return new HistoryDetail(reservation, loadingState);
                case DISCARDED:
                // Falls through, so both discarded statuses share DiscardedHistoryDetail.
                case FORCE_DISCARDED:
                    return new DiscardedHistoryDetail(reservation, loadingState);
                case CANCELED:
                    return new CanceledHistoryDetail(reservation, loadingState);
                case REFUNDED:
                    return new RefundedHistoryDetail(reservation, loadingState);
                case PARTIAL_REFUNDED:
                    return new PartialRefundedHistoryDetail(reservation, loadingState);
            }

            // Reached only when status matches no case label above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
