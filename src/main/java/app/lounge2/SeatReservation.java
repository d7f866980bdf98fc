/*
 * Turns one LoungeHistoryItem into a display-ready row. Mapper.fromNode formats the start date,
 * total price and time range as strings and resolves the display status, and SeatReservation
 * stores the results as immutable fields. Both equals and hashCode walk all ten fields in
 * declaration order.
 */
package app.lounge2;

import app.lounge3.LoungeHistoryItem;
import app.maps.Preconditions;
import app.payment.mapping.ReservationMappers;
import app.maps.StringConcat;
import app.ui.callbacks.StringFormatter;

import com.solrerex.coffee.models.ReservationStatus;

import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import strings.StringHashing;

public final class SeatReservation {
    public static final Mapper mapper = new Mapper();
    public final int id;
    public final String shopName;
    public final String brandName;
    /**
     * Preformatted by Mapper; its pattern depends on the flag passed to fromNode.
     */
    public final String date;
    public final String imageUrl;
    public final String price;
    /**
     * Start and end times joined by " - ".
     */
    public final String timeDuration;
    public final ReservationStatus status;
    public final boolean isOneDay;
    public final String seatName;

    /**
     * shopName, brandName, timeDuration, status and seatName must be non-null; date, imageUrl and
     * price are not checked here and may be null.
     */
    public SeatReservation(int i, String shopName, String brandName, String date, String imageUrl, String price, String timeDuration, ReservationStatus status, boolean isOneDay, String seatName) {
        Preconditions.checkNotNullParam(shopName, "shopName");
        Preconditions.checkNotNullParam(brandName, "brandName");
        Preconditions.checkNotNullParam(timeDuration, "timeDuration");
        Preconditions.checkNotNullParam(status, "status");
        Preconditions.checkNotNullParam(seatName, "seatName");
        this.id = i;
        this.shopName = shopName;
        this.brandName = brandName;
        this.date = date;
        this.imageUrl = imageUrl;
        this.price = price;
        this.timeDuration = timeDuration;
        this.status = status;
        this.isOneDay = isOneDay;
        this.seatName = seatName;
    }

    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("SeatReservation(id=").append(this.id).append(", shopName=").append(this.shopName).append(", brandName=").append(this.brandName).append(", date=").append(this.date).append(", imageUrl=").append((Object) this.imageUrl).append(", price=").append(this.price).append(", timeDuration=").append(this.timeDuration).append(", status=").append(this.status).append(", isOneDay=").append(this.isOneDay).append(", seatName="), this.seatName, ')');
    }

    public int hashCode() {
        int hashCode = StringHashing.hash(this.shopName, this.id * 31, 31);
        hashCode = StringHashing.hash(this.brandName, hashCode, 31);
        hashCode = StringHashing.hash(this.date, hashCode, 31);
        String imageUrl = this.imageUrl;
        // imageUrl is hashed inline so that a null URL counts as 0.
        hashCode = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        hashCode = StringHashing.hash(this.price, hashCode, 31);
        hashCode = StringHashing.hash(this.timeDuration, hashCode, 31);
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        int oneDay = this.isOneDay ? 1 : 0;
        // Adds 1 for a one-day booking and 0 otherwise before the next multiply.
        hashCode2 = (hashCode2 + (oneDay != 0 ? 1 : oneDay)) * 31;
        return this.seatName.hashCode() + hashCode2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatReservation)) {
            return false;
        }
        SeatReservation other = (SeatReservation) obj;
        return this.id == other.id && Preconditions.objectsEqual(this.shopName, other.shopName) && Preconditions.objectsEqual(this.brandName, other.brandName) && Preconditions.objectsEqual(this.date, other.date) && Preconditions.objectsEqual(this.imageUrl, other.imageUrl) && Preconditions.objectsEqual(this.price, other.price) && Preconditions.objectsEqual(this.timeDuration, other.timeDuration) && this.status == other.status && this.isOneDay == other.isOneDay && Preconditions.objectsEqual(this.seatName, other.seatName);
    }

    public static final class Mapper {
        /**
         * Builds a row from a non-null node whose startAt and endAt are both set; a null in either
         * fails the Preconditions checks. z picks the date layout. true gives yyyy/M/d, and false
         * gives the same pattern followed by the day-of-week field E between two escaped
         * characters. Splitter passes false for items with status ordinal 1 or 2 and true for the
         * rest.
         */
        public final SeatReservation fromNode(LoungeHistoryItem loungeHistoryNode, boolean z) {
            Preconditions.checkNotNullParam(loungeHistoryNode, "node");
            String format;
            if (z) {
                LocalDateTime date = loungeHistoryNode.startAt;
                Preconditions.checkNotNullParam(date, "date");
                format = date.format(DateTimeFormatter.ofPattern("yyyy/M/d"));
                Preconditions.checkNotNullWithMessage(format, "date.format(dateFormatter)");
            } else {
                LocalDateTime date = loungeHistoryNode.startAt;
                Preconditions.checkNotNullParam(date, "date");
                format = date.format(DateTimeFormatter.ofPattern("yyyy/M/d\uff08E\uff09"));
                Preconditions.checkNotNullWithMessage(format, "date.format(dateFormatter)");
            }
            int i = loungeHistoryNode.id;
            String str = loungeHistoryNode.shop.name;
            String str2 = loungeHistoryNode.shop.brand.name;
            String str3 = loungeHistoryNode.shop.loungeImageUrl;
            // Formats total with the ¥ sign and digit grouping, so 1200 reads ¥1,200 where the
            // locale groups with commas.
            String format2 = StringFormatter.format(new Object[]{loungeHistoryNode.total}, 1, "¥%,d", "format(format, *args)");
            LocalDateTime startTime = loungeHistoryNode.startAt;
            LocalDateTime endTime = loungeHistoryNode.endAt;
            Preconditions.checkNotNullParam(startTime, "startTime");
            Preconditions.checkNotNullParam(endTime, "endTime");
            // H:mm leaves the hour unpadded, so a 9:05 start and a 17:30 end become "9:05 -
            // 17:30".
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("H:mm");
            // ReservationMappers derives the displayed status from both the node's status and its
            // checkinCode rather than copying it from the node.
            return new SeatReservation(i, str, str2, format, str3, format2, startTime.format(timeFormatter) + " - " + endTime.format(timeFormatter), ReservationMappers.mapper.toReservationStatus(loungeHistoryNode.status, loungeHistoryNode.checkinCode), loungeHistoryNode.oneDay, loungeHistoryNode.seatType.name);
        }
    }
}
