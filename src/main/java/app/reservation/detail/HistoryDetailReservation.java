/*
 * Immutable value holding the text of one reservation, its optional payment method and a one-day
 * flag. Every detail state wraps one of these, and the detail states' equals and hashCode delegate
 * to its methods. Its field-by-field equality therefore decides whether two detail states match.
 * Values are stored exactly as passed, with no formatting or validation.
 */
package app.reservation.detail;

import androidx.annotation.Nullable;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.Objects;

public final class HistoryDetailReservation {
    public final String loungeName;
    public final String date;
    public final String timeDuration;
    public final String seatName;
    public final String price;

    public final String initialTime;
    public final String notice;
    public final String helpUrl;

    /**
     * Only this field is marked nullable; equals, hashCode and toString all tolerate a null
     * payment.
     */
    @Nullable
    public final PaymentMethodDto payment;
    public final boolean isOneDay;


    /**
     * Besides payment, hashCode tolerates a null helpUrl; the seven strings before helpUrl are
     * dereferenced there and must be non-null.
     */
    public HistoryDetailReservation(String loungeName, String date, String timeDuration, String seatName, String price, String initialTime, String notice, String helpUrl, @Nullable PaymentMethodDto payment, boolean isOneDay) {
        this.loungeName = loungeName;
        this.date = date;
        this.timeDuration = timeDuration;
        this.seatName = seatName;
        this.price = price;
        this.initialTime = initialTime;
        this.notice = notice;
        this.helpUrl = helpUrl;
        this.payment = payment;
        this.isOneDay = isOneDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryDetailReservation)) return false;
        HistoryDetailReservation that = (HistoryDetailReservation) o;
        // Objects.equals accepts null on either side, so a null field equals only another null
        // field.
        if (!Objects.equals(loungeName, that.loungeName)) return false;
        if (!Objects.equals(date, that.date)) return false;
        if (!Objects.equals(timeDuration, that.timeDuration)) return false;
        if (!Objects.equals(seatName, that.seatName)) return false;
        if (!Objects.equals(price, that.price)) return false;
        if (!Objects.equals(initialTime, that.initialTime)) return false;
        if (!Objects.equals(notice, that.notice)) return false;
        if (!Objects.equals(helpUrl, that.helpUrl)) return false;
        if (!Objects.equals(payment, that.payment)) return false;
        return isOneDay == that.isOneDay;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so field
        // order affects the result; a null value from loungeName through notice throws
        // NullPointerException here.
        int result = loungeName.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + timeDuration.hashCode();
        result = 31 * result + seatName.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + initialTime.hashCode();
        result = 31 * result + notice.hashCode();
        // A null helpUrl contributes 0, the same as an empty-hash string, keeping hashCode
        // consistent with equals.
        result = 31 * result + (helpUrl == null ? 0 : helpUrl.hashCode());
        result = 31 * result + (payment != null ? payment.hashCode() : 0);
        // true adds 1 and false adds 0 to the final step.
        result = 31 * result + (isOneDay ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryDetailReservation(loungeName=" + loungeName
                + ", date=" + date
                + ", timeDuration=" + timeDuration
                + ", seatName=" + seatName + ", price=" + price
                + ", initialTime=" + initialTime
                + ", notice=" + notice
                + ", helpUrl=" + helpUrl
                + ", payment=" + payment
                + ", isOneDay=" + isOneDay
                + ')';
    }
}
