/*
 * Labels dialog codes: 1 CHARGED, 2 NO_SEATS, anything else the text null.
 */
package app.lounge.model;

public final class SeatStatusText {
    public static String toLabel(int i) {
        if (i == 1) {
            return "CHARGED";
        }
        if (i == 2) {
            return "NO_SEATS";
        }
        return "null";
    }
}
