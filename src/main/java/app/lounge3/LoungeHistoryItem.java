/*
 * Immutable result of a lounge-history fragment, describing one reservation with its times,
 * status, check-in code, shop and seat type. Shop2, SeatType and Brand are nested values: Shop2
 * holds a Brand, and each nested class carries its own __typename. Every class defines equals,
 * hashCode and toString over all its fields. The constructors check nothing, so
 * LoungeHistoryItemAdapter and the nested adapters supply the non-null guarantees for required
 * fields.
 */
package app.lounge3;

import app.maps.Preconditions;

import org.threeten.bp.LocalDateTime;

import strings.StringHashing;

import app.maps.StringConcat;

import app.seatreservation.SeatReservationStatus;

import com.apollographql.apollo3.api.Fragment;

public final class LoungeHistoryItem implements Fragment.Data {
    public final int id;
    public final int total;
    public final LocalDateTime startAt;
    public final LocalDateTime endAt;
    public final boolean oneDay;
    /**
     * Enum value: equals compares it with ==, and a raw value the adapter cannot match arrives as
     * UNKNOWN__.
     */
    public final SeatReservationStatus status;
    /**
     * The only nullable field of the item. The adapter reads it with the nullable string adapter,
     * and hashCode counts null as 0.
     */
    public final String checkinCode;
    public final Shop2 shop;
    public final SeatType seatType;
    public final String typename;

    @Override
    public final int hashCode() {
        // The hash starts as (id*31 + total)*31. For id 1 and total 2 that is (31+2)*31 = 1023,
        // before startAt is folded in.
        int hash = (this.id * 31 + this.total) * 31;
        int startAtHash = StringHashing.hash(this.startAt, hash, 31);
        int endAtHash = StringHashing.hash(this.endAt, startAtHash, 31);
        // A true oneDay adds 1 and a false one adds 0 before the next multiply by 31.
        int oneDayHash = (endAtHash + (this.oneDay ? 1 : 0)) * 31;
        // status, shop, seatType and typename are dereferenced without null checks, so all four
        // must be non-null. The adapter's checks ensure this for parsed items.
        int statusHash = (this.status.hashCode() + oneDayHash) * 31;
        String code = this.checkinCode;
        int checkinCodeHash = (statusHash + (code == null ? 0 : code.hashCode())) * 31;
        int shopHash = (this.shop.hashCode() + checkinCodeHash) * 31;
        int seatTypeHash = (this.seatType.hashCode() + shopHash) * 31;
        // The last field is added without a final multiply by 31, the same as in the nested
        // classes.
        return this.typename.hashCode() + seatTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoungeHistoryItem(id=");
        builder.append(this.id);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", startAt=");
        builder.append(this.startAt);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", oneDay=");
        builder.append(this.oneDay);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", checkinCode=");
        builder.append(this.checkinCode);
        builder.append(", shop=");
        builder.append(this.shop);
        builder.append(", seatType=");
        builder.append(this.seatType);
        builder.append(", __typename=");
        return StringConcat.appendAndClose(builder, this.typename, ')');
    }

    public LoungeHistoryItem(int id, int total, LocalDateTime startAt, LocalDateTime endAt, boolean oneDay, SeatReservationStatus status, String checkinCode, Shop2 shop, SeatType seatType, String typename) {
        this.id = id;
        this.total = total;
        this.startAt = startAt;
        this.endAt = endAt;
        this.oneDay = oneDay;
        this.status = status;
        this.checkinCode = checkinCode;
        this.shop = shop;
        this.seatType = seatType;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeHistoryItem)) {
            return false;
        }
        LoungeHistoryItem loungeHistoryItem = ((LoungeHistoryItem) obj);
        // status uses == because it is an enum; the other reference fields go through
        // objectsEqual. The fields match those hashed in hashCode.
        return this.id == loungeHistoryItem.id && this.total == loungeHistoryItem.total && Preconditions.objectsEqual(this.startAt, loungeHistoryItem.startAt) && Preconditions.objectsEqual(this.endAt, loungeHistoryItem.endAt) && this.oneDay == loungeHistoryItem.oneDay && this.status == loungeHistoryItem.status && Preconditions.objectsEqual(this.checkinCode, loungeHistoryItem.checkinCode) && Preconditions.objectsEqual(this.shop, loungeHistoryItem.shop) && Preconditions.objectsEqual(this.seatType, loungeHistoryItem.seatType) && Preconditions.objectsEqual(this.typename, loungeHistoryItem.typename);
    }

    /**
     * The lounge shop of a history item, read by LoungeAdapter. loungeImageUrl is the one field
     * hashCode allows to be null.
     */
    public static final class Shop2 {
        public final String name;
        public final String loungeImageUrl;
        public final Brand brand;
        public final int id;
        public final String typename;

        @Override
        public final String toString() {
            // The label is Shop rather than Shop2, so logs show that name.
            StringBuilder builder = new StringBuilder("Shop(name=");
            builder.append(this.name);
            builder.append(", loungeImageUrl=");
            builder.append(this.loungeImageUrl);
            builder.append(", brand=");
            builder.append(this.brand);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", __typename=");
            return StringConcat.appendAndClose(builder, this.typename, ')');
        }

        public Shop2(String name, String loungeImageUrl, Brand brand, int id, String typename) {
            this.name = name;
            this.loungeImageUrl = loungeImageUrl;
            this.brand = brand;
            this.id = id;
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
            LoungeHistoryItem.Shop2 shop2 = ((LoungeHistoryItem.Shop2) obj);
            return Preconditions.objectsEqual(this.name, shop2.name) && Preconditions.objectsEqual(this.loungeImageUrl, shop2.loungeImageUrl) && Preconditions.objectsEqual(this.brand, shop2.brand) && this.id == shop2.id && Preconditions.objectsEqual(this.typename, shop2.typename);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.name.hashCode() * 31;
            String imageUrl = this.loungeImageUrl;
            // The fields are folded in this order: name, loungeImageUrl (0 if null), brand, id,
            // then typename. Each step multiplies the running total by 31, except the final add of
            // typename.
            return this.typename.hashCode() + ((((this.brand.hashCode() + ((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31)) * 31) + this.id) * 31);
        }
    }

    /**
     * Seat category of a reservation, read by SeatTypeAdapter with all three fields required.
     */
    public static final class SeatType {
        public final String name;
        public final int id;
        public final String typename;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SeatType(name=");
            builder.append(this.name);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", __typename=");
            return StringConcat.appendAndClose(builder, this.typename, ')');
        }

        public SeatType(String name, int id, String typename) {
            this.name = name;
            this.id = id;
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
            LoungeHistoryItem.SeatType seatType = ((LoungeHistoryItem.SeatType) obj);
            // Comparing on name, id and typename keeps equals consistent with hashCode below.
            return Preconditions.objectsEqual(this.name, seatType.name) && this.id == seatType.id && Preconditions.objectsEqual(this.typename, seatType.typename);
        }

        @Override
        public final int hashCode() {
            // For example, name "A" (hash 65), id 2 and typename "T" (hash 84) give (65*31 + 2)*31
            // + 84 = 2017*31 + 84 = 62611.
            return this.typename.hashCode() + ((this.name.hashCode() * 31) + this.id) * 31;
        }
    }

    /**
     * The brand that owns a shop, read by BrandAdapter with all three fields required.
     */
    public static final class Brand {
        public final String name;
        public final int id;
        public final String typename;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Brand(name=");
            builder.append(this.name);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", __typename=");
            return StringConcat.appendAndClose(builder, this.typename, ')');
        }

        public Brand(String name, int id, String typename) {
            this.name = name;
            this.id = id;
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
            LoungeHistoryItem.Brand brand = ((LoungeHistoryItem.Brand) obj);
            return Preconditions.objectsEqual(this.name, brand.name) && this.id == brand.id && Preconditions.objectsEqual(this.typename, brand.typename);
        }

        @Override
        public final int hashCode() {
            // This is the same formula as SeatType, so a Brand and a SeatType with equal fields
            // hash alike. equals still tells them apart by class.
            return this.typename.hashCode() + ((this.name.hashCode() * 31) + this.id) * 31;
        }
    }
}
