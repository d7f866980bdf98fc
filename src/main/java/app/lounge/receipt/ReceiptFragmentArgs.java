/*
 * Holds the single reservationId argument for the receipt screen, which fromBundle reads from a
 * navigation Bundle. Equality, hash code and the string form all depend only on that id.
 */
package app.lounge.receipt;

import androidx.navigation.NavArgs;

public final class ReceiptFragmentArgs implements NavArgs {
    public final int reservationId;

    public ReceiptFragmentArgs(int reservationId) {
        this.reservationId = reservationId;
    }

    public int hashCode() {
        // The id itself is the hash, which stays consistent with equals comparing only that field.
        return reservationId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptFragmentArgs)) {
            return false;
        }
        ReceiptFragmentArgs receiptFragmentArgs = (ReceiptFragmentArgs)other;
        if (reservationId != receiptFragmentArgs.reservationId) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label is LoungeReceiptFragmentArgs rather than this class's name; for id 42 the
        // result is LoungeReceiptFragmentArgs(reservationId=42).
        stringBuilder.append("LoungeReceiptFragmentArgs(reservationId=");
        stringBuilder.append(reservationId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final app.lounge.receipt.ReceiptFragmentArgs fromBundle(android.os.Bundle bundle) {
        app.maps.Preconditions.checkNotNullParam(bundle, "bundle");
        bundle.setClassLoader(ReceiptFragmentArgs.class.getClassLoader());
        // The key must be present because Bundle.getInt would otherwise quietly return 0. A
        // missing key fails at once with IllegalArgumentException.
        if (!bundle.containsKey("reservationId")) {
            throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
        }
        int reservationId = bundle.getInt("reservationId");
        return new ReceiptFragmentArgs(reservationId);
    }
}
