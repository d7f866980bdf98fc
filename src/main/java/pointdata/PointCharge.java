package pointdata;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Points added by a redeemed point code: the amount and the date they expire.
 */
public final class PointCharge {
    /** Formats expiredDate for the success dialog, e.g. 2024/03/31. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    public final long amount;
    public final LocalDate expiredDate;

    public PointCharge(long amount, LocalDate expiredDate) {
        this.amount = amount;
        this.expiredDate = expiredDate;
    }
}
