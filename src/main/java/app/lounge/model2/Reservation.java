package app.lounge.model2;

import app.lounge3.LoungeHomeReservation;

import app.payment.mapping.ReservationMappers;

import com.solrerex.coffee.models.ReservationStatus;

import app.maps.h_2;

import app.ui.callbacks.l_2;

import app.runtime.r0_2;

import p3.x_2;

import rl.f_2;

import tl.b_2;

/**
 * Display model for the current reservation, built from LoungeHomeReservation by
 * ReservationMapper.
 */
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
            // A null source maps to null. LoungeHomeUiModel's hashCode accepts a null reservation.
            if (loungeHomeReservation == null) {
                return null;
            }
            f_2 date = loungeHomeReservation.startAt;
            h_2.e(date, "date");
            // The pattern yyyy/M/d leaves month and day unpadded.
            String dateText = date.W1(b_2.b("yyyy/M/d"));
            h_2.d(dateText, "date.format(dateFormatter)");
            f_2 startTime = loungeHomeReservation.startAt;
            f_2 endTime = loungeHomeReservation.endAt;
            h_2.e(startTime, "startTime");
            h_2.e(endTime, "endTime");
            // H:mm gives an unpadded 24-hour hour, so a slot reads like "9:05 - 18:30".
            b_2 timeFormatter = b_2.b("H:mm");
            String startText = startTime.W1(timeFormatter);
            String endText = endTime.W1(timeFormatter);
            String timeDurationText = startText + " - " + endText;
            // Status depends on both status and checkinCode, not on status alone.
            ReservationStatus status = ReservationMappers.mapper.toReservationStatus(loungeHomeReservation.status, loungeHomeReservation.checkinCode);
            LoungeHomeReservation.Shop2 shop = loungeHomeReservation.shop;
            String brandName = shop.brand.name;
            String shopNameText = shop.name;
            h_2.e(brandName, "brandName");
            h_2.e(shopNameText, "shopName");
            // title joins brand and shop name with one space, while shopName keeps the shop name
            // alone.
            String title = brandName + " " + shopNameText;
            String shopName = loungeHomeReservation.shop.name;
            String seatName = loungeHomeReservation.seatType.name;
            // Renders total with a yen sign and thousands separators, for example 12345 becomes
            // "¥12,345". %,d requires an integral total.
            String price = l_2.a(new Object[]{loungeHomeReservation.total}, 1, "\u00a5%,d", "format(format, *args)");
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
        if (this.status != reservation.status) {
            return false;
        }
        if (!h_2.b(this.title, reservation.title)) {
            return false;
        }
        if (!h_2.b(this.dateText, reservation.dateText)) {
            return false;
        }
        if (!h_2.b(this.seatName, reservation.seatName)) {
            return false;
        }
        if (!h_2.b(this.timeDurationText, reservation.timeDurationText)) {
            return false;
        }
        if (this.isOneDay != reservation.isOneDay) {
            return false;
        }
        if (!h_2.b(this.price, reservation.price)) {
            return false;
        }
        if (!h_2.b(this.mapMarkerUrl, reservation.mapMarkerUrl)) {
            return false;
        }
        if (!h_2.b(this.mapUrl, reservation.mapUrl)) {
            return false;
        }
        return h_2.b(this.shopName, reservation.shopName);
    }

    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int a = x_2.a(this.timeDurationText, x_2.a(this.seatName, x_2.a(this.dateText, x_2.a(this.title, hashCode, 31), 31), 31), 31);
        boolean oneDay = this.isOneDay;
        int i = 0;
        if (oneDay) {
            i = 1;
        }
        int a2 = x_2.a(this.price, (a + i) * 31, 31);
        String markerUrl = this.mapMarkerUrl;
        // mapMarkerUrl is the only field null-guarded here, and isOneDay adds 1 or 0 before the
        // multiply.
        return this.shopName.hashCode() + x_2.a(this.mapUrl, (a2 + (markerUrl == null ? 0 : markerUrl.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("Reservation(status=");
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
        return r0_2.a(builder, this.shopName, ')');
    }

    public Reservation(ReservationStatus status, String title, String dateText, String seatName, String timeDurationText, boolean isOneDay, String price, String mapMarkerUrl, String mapUrl, String shopName) {
        // dateText, price and mapMarkerUrl are not passed to h_2.e, and hashCode guards only
        // mapMarkerUrl.
        h_2.e(status, "status");
        h_2.e(title, "title");
        h_2.e(seatName, "seatName");
        h_2.e(timeDurationText, "timeDurationText");
        h_2.e(mapUrl, "mapUrl");
        h_2.e(shopName, "shopName");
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
