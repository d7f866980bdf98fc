/*
 * Immutable value classes for a lounge reservation fragment: the reservation itself plus nested
 * Shop2, Brand and SeatType records. These are filled by LoungeHomeReservationAdapter,
 * ShopAdapter, BrandAdapter2 and SeatTypeAdapter2. Each class compares all of its fields in
 * equals, folds them into hashCode with a multiplier of 31 in constructor-parameter order, and
 * prints them in toString. Nested objects take part in the outer equals and hashCode through their
 * own overrides, so a change to a Shop2's brand changes the reservation's hash. Where a nullable
 * string is hashed directly, a null contributes 0.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Fragment;

import app.maps.Preconditions;

import app.cart.HashUtils;
import app.maps.StringConcat;
import app.seatreservation.SeatReservationStatus;
import org.threeten.bp.LocalDateTime;
import strings.StringHashing;

public final class LoungeHomeReservation implements Fragment.Data {
    /**
     * checkinCode and checkoutCode are the only reservation fields the adapter leaves unchecked,
     * so either may be null. Every other reference field is passed through checkNotNull before
     * construction.
     */
    public final String checkinCode;
    public final String checkoutCode;
    public final LocalDateTime endAt;
    public final int id;
    public final int initialTime;
    public final boolean oneDay;
    /**
     * Holds UNKNOWN__ when the server's raw status string matched no constant's rawValue.
     */
    public final SeatReservationStatus status;
    public final Shop2 shop;
    public final SeatType seatType;
    public final LocalDateTime startAt;
    public final int total;
    public final String typename;

    /**
     * The shop's brand, built by BrandAdapter2; mapMarkerUrl is its one field that may be null.
     */
    public static final class Brand {
        public final int id;
        public final String mapMarkerUrl;
        public final String name;
        public final String typename;

        public Brand(int id, String name, String mapMarkerUrl, String typename) {
            this.id = id;
            this.name = name;
            this.mapMarkerUrl = mapMarkerUrl;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Brand)) {
                return false;
            }
            Brand brand = (Brand) obj;
            if (this.id != brand.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.name, brand.name)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.mapMarkerUrl, brand.mapMarkerUrl)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, brand.typename)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            // Folds name into a value seeded with id * 31 through StringHashing.hash, passing 31.
            // The mapMarkerUrl hash is added next, and typename is added last without a trailing
            // multiply.
            int hashString = StringHashing.hash(this.name, this.id * 31, 31);
            String mapMarkerUrl = this.mapMarkerUrl;
            if (mapMarkerUrl == null) {
                hashCode = 0;
            } else {
                hashCode = mapMarkerUrl.hashCode();
            }
            // typename.hashCode() is called directly, so a Brand with a null typename throws
            // NullPointerException here.
            return this.typename.hashCode() + ((hashString + hashCode) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder start = new StringBuilder("Brand(id=");
            start.append(this.id);
            start.append(", name=");
            start.append(this.name);
            start.append(", mapMarkerUrl=");
            start.append(this.mapMarkerUrl);
            start.append(", __typename=");
            return StringConcat.appendAndClose(start, this.typename, ')');
        }
    }

    /**
     * The reserved seat's type, built by SeatTypeAdapter2, which requires all three fields.
     */
    public static final class SeatType {
        public final int id;
        public final String name;
        public final String typename;

        public SeatType(int id, String name, String typename) {
            this.id = id;
            this.name = name;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeatType)) {
                return false;
            }
            SeatType seatType = (SeatType) obj;
            if (this.id != seatType.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.name, seatType.name)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, seatType.typename)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // typename is dereferenced directly and must be non-null. Its hash is added after id
            // and name are folded together, so SeatTypes that are equal under equals get equal
            // hashes.
            return this.typename.hashCode() + StringHashing.hash(this.name, this.id * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder start = new StringBuilder("SeatType(id=");
            start.append(this.id);
            start.append(", name=");
            start.append(this.name);
            start.append(", __typename=");
            return StringConcat.appendAndClose(start, this.typename, ')');
        }
    }

    /**
     * The shop where the reservation is held; ShopAdapter requires all six fields, including
     * brand.
     */
    public static final class Shop2 {
        public final Brand brand;
        public final String googleMapsUrl;
        public final int id;
        public final String location;
        public final String name;
        public final String typename;

        public Shop2(int id, String name, String location, String googleMapsUrl, Brand brand, String typename) {
            this.id = id;
            this.name = name;
            this.location = location;
            this.googleMapsUrl = googleMapsUrl;
            this.brand = brand;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shop2)) {
                return false;
            }
            Shop2 shop2 = (Shop2) obj;
            if (this.id != shop2.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.name, shop2.name)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.location, shop2.location)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.googleMapsUrl, shop2.googleMapsUrl)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.brand, shop2.brand)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, shop2.typename)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Builds the hash from the inside out: id * 31, then name, location and googleMapsUrl
            // through nested StringHashing.hash calls, then the brand's own hash times 31, then
            // typename. A null brand or typename throws NullPointerException.
            return this.typename.hashCode() + ((this.brand.hashCode() + StringHashing.hash(this.googleMapsUrl, StringHashing.hash(this.location, StringHashing.hash(this.name, this.id * 31, 31), 31), 31)) * 31);
        }

        @Override
        public final String toString() {
            // The label reads "Shop(" rather than the class name.
            StringBuilder start = new StringBuilder("Shop(id=");
            start.append(this.id);
            start.append(", name=");
            start.append(this.name);
            start.append(", location=");
            start.append(this.location);
            start.append(", googleMapsUrl=");
            start.append(this.googleMapsUrl);
            start.append(", brand=");
            start.append(this.brand);
            start.append(", __typename=");
            return StringConcat.appendAndClose(start, this.typename, ')');
        }
    }

    public LoungeHomeReservation(int id, String checkinCode, String checkoutCode, int total, SeatReservationStatus status, LocalDateTime startAt, LocalDateTime endAt, boolean oneDay, int initialTime, Shop2 shop, SeatType seatType, String typename) {
        this.id = id;
        this.checkinCode = checkinCode;
        this.checkoutCode = checkoutCode;
        this.total = total;
        this.status = status;
        this.startAt = startAt;
        this.endAt = endAt;
        this.oneDay = oneDay;
        this.initialTime = initialTime;
        this.shop = shop;
        this.seatType = seatType;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeHomeReservation)) {
            return false;
        }
        LoungeHomeReservation loungeHomeReservation = (LoungeHomeReservation) obj;
        if (this.id != loungeHomeReservation.id) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.checkinCode, loungeHomeReservation.checkinCode)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.checkoutCode, loungeHomeReservation.checkoutCode)) {
            return false;
        }
        if (this.total != loungeHomeReservation.total) {
            return false;
        }
        // Reference comparison is enough for status, because each SeatReservationStatus constant
        // exists once.
        if (this.status != loungeHomeReservation.status) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.startAt, loungeHomeReservation.startAt)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.endAt, loungeHomeReservation.endAt)) {
            return false;
        }
        if (this.oneDay != loungeHomeReservation.oneDay) {
            return false;
        }
        if (this.initialTime != loungeHomeReservation.initialTime) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.shop, loungeHomeReservation.shop)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.seatType, loungeHomeReservation.seatType)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.typename, loungeHomeReservation.typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int checkinHash;
        int checkoutHash;
        // Each step adds the next field's hash to the running value and multiplies by 31, and int
        // overflow wraps silently. For example, id 2 with both codes null and total 5 gives 62,
        // then 1922, then (59582 + 5) * 31 = 1847197 before status is added.
        int result = this.id * 31;
        String checkinCode = this.checkinCode;
        // A null checkinCode contributes 0 rather than throwing; checkoutCode below is handled the
        // same way.
        if (checkinCode == null) {
            checkinHash = 0;
        } else {
            checkinHash = checkinCode.hashCode();
        }
        result = (result + checkinHash) * 31;
        String checkoutCode = this.checkoutCode;
        if (checkoutCode == null) {
            checkoutHash = 0;
        } else {
            checkoutHash = checkoutCode.hashCode();
        }
        result = (((result + checkoutHash) * 31) + this.total) * 31;
        // status, shop, seatType and typename are hashed by direct calls, so each must be
        // non-null. The adapter passes each of them through checkNotNull before construction.
        result = (this.status.hashCode() + result) * 31;
        // startAt and endAt are folded in through HashUtils.hashObject, passing the running value
        // and 31.
        result = HashUtils.hashObject(this.startAt, result, 31);
        result = HashUtils.hashObject(this.endAt, result, 31);
        // oneDay counts as 1 when true and 0 when false, and initialTime is added as is.
        result = (((result + (this.oneDay ? 1 : 0)) * 31) + this.initialTime) * 31;
        result = (this.shop.hashCode() + result) * 31;
        result = (this.seatType.hashCode() + result) * 31;
        // typename is added last, without the multiply by 31 that follows every earlier field.
        return this.typename.hashCode() + result;
    }

    @Override
    public final String toString() {
        // shop and seatType print through their own toString, so the output nests "Shop(...)" and
        // "SeatType(...)".
        StringBuilder start = new StringBuilder("LoungeHomeReservation(id=");
        start.append(this.id);
        start.append(", checkinCode=");
        start.append(this.checkinCode);
        start.append(", checkoutCode=");
        start.append(this.checkoutCode);
        start.append(", total=");
        start.append(this.total);
        start.append(", status=");
        start.append(this.status);
        start.append(", startAt=");
        start.append(this.startAt);
        start.append(", endAt=");
        start.append(this.endAt);
        start.append(", oneDay=");
        start.append(this.oneDay);
        start.append(", initialTime=");
        start.append(this.initialTime);
        start.append(", shop=");
        start.append(this.shop);
        start.append(", seatType=");
        start.append(this.seatType);
        start.append(", __typename=");
        return StringConcat.appendAndClose(start, this.typename, ')');
    }
}
