package app.reservation.detail;

/**
 * The details whose seat type's note is shown (RESERVED, CHECKIN, IN_USE): the reservation is not
 * over yet. A marker; the detail screen tests for it.
 */
public interface LoadingAwareDetail {
}
