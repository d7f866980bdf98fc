/*
 * Immutable display model for one lounge reservation, with field-wise equals, hashCode and
 * toString. ReservationMapper, exposed as COMPANION, turns a LoungeHomeReservation into this
 * model. It formats the start date and the start-to-end time span, and maps the raw status and
 * check-in code to a ReservationStatus. It also joins brand and shop names into a title, formats
 * the total as a price, and copies the map marker and map URLs. A null reservation maps to null
 * rather than failing.
 */
package app.lounge.model2;

import app.lounge3.LoungeHomeReservation;

import app.payment.mapping.ReservationMappers;

import com.solrerex.coffee.models.ReservationStatus;

import app.maps.Preconditions;

import app.ui.callbacks.StringFormatter;

import app.maps.StringConcat;

import strings.StringHashing;

import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public final class Reservation {
    public static final ReservationMapper COMPANION = new ReservationMapper();
    public final ReservationStatus status;
    public final String title;
    public final String dateText;
    public final String seatName;
    public final String timeDurationText;
    public final boolean isOneDay;
    public final String price;
    public final String mapMarkerUrl;
    public final String mapUrl;
    public final String shopName;

    public static final class ReservationMapper {
        public final Reservation map(LoungeHomeReservation loungeHomeReservation) {
            // Null in gives null out, so callers can pass an absent reservation straight through.
            if (loungeHomeReservation == null) {
                return null;
            }
            LocalDateTime date = loungeHomeReservation.startAt;
            Preconditions.checkNotNullParam(date, "date");
            // The pattern yyyy/M/d writes year, month and day separated by slashes, with no zero
            // padding on month or day.
            String dateText = date.format(DateTimeFormatter.ofPattern("yyyy/M/d"));
            Preconditions.checkNotNullWithMessage(dateText, "date.format(dateFormatter)");
            LocalDateTime startTime = loungeHomeReservation.startAt;
            LocalDateTime endTime = loungeHomeReservation.endAt;
            Preconditions.checkNotNullParam(startTime, "startTime");
            Preconditions.checkNotNullParam(endTime, "endTime");
            // H:mm gives an unpadded hour and two-digit minutes, so a start at 9:05 and an end at
            // 13:30 yield "9:05 - 13:30". dateText reads the same startAt, so the date and the
            // span always describe the same start.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("H:mm");
            String startText = startTime.format(timeFormatter);
            String endText = endTime.format(timeFormatter);
            String timeDurationText = startText + " - " + endText;
            // The displayed status depends on both the raw status and the check-in code.
            ReservationStatus status = ReservationMappers.mapper.toReservationStatus(loungeHomeReservation.status, loungeHomeReservation.checkinCode);
            LoungeHomeReservation.Shop2 shop = loungeHomeReservation.shop;
            String brandName = shop.brand.name;
            String shopNameText = shop.name;
            Preconditions.checkNotNullParam(brandName, "brandName");
            Preconditions.checkNotNullParam(shopNameText, "shopName");
            // The title joins brand and shop names with one space, while shopName keeps the shop
            // name alone.
            String title = brandName + " " + shopNameText;
            String shopName = loungeHomeReservation.shop.name;
            String seatName = loungeHomeReservation.seatType.name;
            // The total is rendered through the pattern's %,d, which inserts locale grouping
            // separators (for example 12,345 in an English locale) after the pattern's leading
            // sign.
            String price = StringFormatter.format(new Object[]{loungeHomeReservation.total}, 1, "\u00a5%,d", "format(format, *args)");
            LoungeHomeReservation.Shop2 mapShop = loungeHomeReservation.shop;
            String mapMarkerUrl = mapShop.brand.mapMarkerUrl;
            String mapUrl = mapShop.googleMapsUrl;
            boolean oneDay = loungeHomeReservation.oneDay;
            return new Reservation(status, title, dateText, seatName, timeDurationText, oneDay, price, mapMarkerUrl, mapUrl, shopName);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reservation)) {
            return false;
        }
        Reservation reservation = (Reservation) obj;
        // Fields are compared in declaration order: status with !=, isOneDay by value, and the
        // strings through objectsEqual.
        if (this.status != reservation.status) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.title, reservation.title)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.dateText, reservation.dateText)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.seatName, reservation.seatName)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.timeDurationText, reservation.timeDurationText)) {
            return false;
        }
        if (this.isOneDay != reservation.isOneDay) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.price, reservation.price)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.mapMarkerUrl, reservation.mapMarkerUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.mapUrl, reservation.mapUrl)) {
            return false;
        }
        return Preconditions.objectsEqual(this.shopName, reservation.shopName);
    }

    @Override
    public int hashCode() {
        // Chains the fields in equals order with multiplier 31. isOneDay adds 1 when true and 0
        // when false, and mapMarkerUrl adds 0 when null. shopName's hash is added last, without a
        // further multiply.
        int hashCode = this.status.hashCode() * 31;
        int a = StringHashing.hash(this.timeDurationText, StringHashing.hash(this.seatName, StringHashing.hash(this.dateText, StringHashing.hash(this.title, hashCode, 31), 31), 31), 31);
        boolean oneDay = this.isOneDay;
        int i = 0;
        if (oneDay) {
            i = 1;
        }
        int a2 = StringHashing.hash(this.price, (a + i) * 31, 31);
        String markerUrl = this.mapMarkerUrl;
        return this.shopName.hashCode() + StringHashing.hash(this.mapUrl, (a2 + (markerUrl == null ? 0 : markerUrl.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Reservation(status=");
        builder.append(this.status);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", dateText=");
        builder.append(this.dateText);
        builder.append(", seatName=");
        builder.append(this.seatName);
        builder.append(", timeDurationText=");
        builder.append(this.timeDurationText);
        builder.append(", isOneDay=");
        builder.append(this.isOneDay);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", mapMarkerUrl=");
        builder.append((Object) this.mapMarkerUrl);
        builder.append(", mapUrl=");
        builder.append(this.mapUrl);
        builder.append(", shopName=");
        return StringConcat.appendAndClose(builder, this.shopName, ')');
    }

    /**
     * status, title, seatName, timeDurationText, mapUrl and shopName are checked non-null here;
     * dateText, price and mapMarkerUrl are not.
     */
    public Reservation(ReservationStatus status, String title, String dateText, String seatName, String timeDurationText, boolean isOneDay, String price, String mapMarkerUrl, String mapUrl, String shopName) {
        Preconditions.checkNotNullParam(status, "status");
        Preconditions.checkNotNullParam(title, "title");
        Preconditions.checkNotNullParam(seatName, "seatName");
        Preconditions.checkNotNullParam(timeDurationText, "timeDurationText");
        Preconditions.checkNotNullParam(mapUrl, "mapUrl");
        Preconditions.checkNotNullParam(shopName, "shopName");
        this.status = status;
        this.title = title;
        this.dateText = dateText;
        this.seatName = seatName;
        this.timeDurationText = timeDurationText;
        this.isOneDay = isOneDay;
        this.price = price;
        this.mapMarkerUrl = mapMarkerUrl;
        this.mapUrl = mapUrl;
        this.shopName = shopName;
    }
}
