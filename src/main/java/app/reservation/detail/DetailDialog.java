/*
 * Dialog kinds held by the dialog-capable detail states, whose dialog field may also be null.
 */
package app.reservation.detail;

public enum DetailDialog {
    CANCEL, CANCEL_RESULT
}
