package app.reservation.detail;

import androidx.annotation.Nullable;

/**
 * {@link DetailDialog} shown in UI
 *
 */
public interface DialogDetail {

    /**
     * Null when no dialog is set; the factory always creates details with null.
     */
    DetailDialog getDialog();

    /**
     * @param dialog this is nullable.
     * @return new instance with dialog
     */
    ReservationDetail2 withDialog(@Nullable DetailDialog dialog);

    boolean isInProgress();

    /**
     * @return new instance with inProgress
     */
    ReservationDetail2 withInProgress(boolean inProgress);
}
