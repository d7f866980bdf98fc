/*
 * Immutable value for a point balance: the amount, when it was granted and the date it expires.
 * The constructor rejects null dates, formatAmount renders the amount for display, and equals and
 * hashCode use all three fields so that equal accounts compare and hash the same.
 */
package display.point;

import app.cart.HashUtils;

import app.maps.Preconditions;


import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalDate;

public final class DisplayPointAccount {
    public final long amount;
    public final LocalDateTime grantedAt;
    public final LocalDate expireDate;

    public DisplayPointAccount(long amount, LocalDateTime grantedAt, LocalDate expireDate) {
        Preconditions.checkNotNullParam(grantedAt, "grantedAt");
        Preconditions.checkNotNullParam(expireDate, "expireDate");
        this.amount = amount;
        this.grantedAt = grantedAt;
        this.expireDate = expireDate;
    }

    /**
     * Grouping follows the default locale, so 12345 becomes "P12,345" in an English locale. No
     * sign handling is done here, so -500 comes out as "P-500".
     */
    public final String formatAmount() {
        return String.format("P%,d", java.util.Arrays.copyOf(new Object[]{Long.valueOf(this.amount)}, 1));
    }

    public String toString() {
        return "DisplayPointAccount(amount=" + this.amount + ", grantedAt=" + this.grantedAt + ", expireDate=" + this.expireDate + ')';
    }

    public int hashCode() {
        long amount = this.amount;
        // The amount's 64 bits are folded to 32 by XOR of the high and low halves, the same
        // folding Long.hashCode uses, and the result is then combined with grantedAt through
        // HashUtils.
        int hash = HashUtils.hashObject(this.grantedAt, ((int) (amount ^ (amount >>> 32))) * 31, 31);
        return this.expireDate.hashCode() + hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPointAccount)) {
            return false;
        }
        DisplayPointAccount displayPointAccount = (DisplayPointAccount) obj;
        return this.amount == displayPointAccount.amount && Preconditions.objectsEqual(this.grantedAt, displayPointAccount.grantedAt) && Preconditions.objectsEqual(this.expireDate, displayPointAccount.expireDate);
    }
}
