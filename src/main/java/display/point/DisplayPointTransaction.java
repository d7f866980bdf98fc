/*
 * Immutable record of one point transaction: logo URL, title, signed amount and timestamp. It
 * formats its amount with an explicit sign and supports value equality. logoUrl and title are
 * checked for null when the object is built, while transactionAt is not checked and may be null.
 */
package display.point;

import app.maps.Preconditions;

import java.util.Arrays;


import org.threeten.bp.LocalDateTime;

public final class DisplayPointTransaction {
    public final long amount;
    public final String logoUrl;
    public final String title;
    public final LocalDateTime transactionAt;

    public DisplayPointTransaction(String logoUrl, String title, long amount, LocalDateTime transactionAt) {
        Preconditions.checkNotNullParam(logoUrl, "logoUrl");
        Preconditions.checkNotNullParam(title, "title");
        this.logoUrl = logoUrl;
        this.title = title;
        this.amount = amount;
        this.transactionAt = transactionAt;
    }

    public final String formatAmount() {
        long value = this.amount;
        // Only strictly positive amounts get "P"; zero and negative amounts get "-P" with the
        // magnitude. For example, 2500 gives "P2,500", -1500 gives "-P1,500" and 0 gives "-P0".
        String pattern = value > 0 ? "P%,d" : "-P%,d";
        if (value <= 0) {
            value = Math.abs(value);
        }
        String format = String.format(pattern, Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
        // String.format does not return null for these arguments, so this check only guards the
        // declared non-null contract of the return value.
        Preconditions.checkNotNullWithMessage(format, "format(format, *args)");
        return format;
    }

    public String toString() {
        return "DisplayPointTransaction(logoUrl=" + this.logoUrl + ", title=" + this.title + ", amount=" + this.amount + ", transactionAt=" + this.transactionAt + ')';
    }

    public int hashCode() {
        int hash = (this.logoUrl.hashCode() * 31 + this.title.hashCode()) * 31 + Long.valueOf(this.amount).hashCode();
        LocalDateTime dateTimeValue = this.transactionAt;
        // transactionAt is the one field that is not null-checked, so a null value contributes 0
        // and hashing does not throw.
        return (hash * 31) + (dateTimeValue == null ? 0 : dateTimeValue.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPointTransaction)) {
            return false;
        }
        DisplayPointTransaction displayPointTransaction = (DisplayPointTransaction) obj;
        return Preconditions.objectsEqual(this.logoUrl, displayPointTransaction.logoUrl) && Preconditions.objectsEqual(this.title, displayPointTransaction.title) && this.amount == displayPointTransaction.amount && Preconditions.objectsEqual(this.transactionAt, displayPointTransaction.transactionAt);
    }
}
