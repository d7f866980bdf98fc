/*
 * Immutable record of one lounge: shop id, optional image URL, name, location, time and seat-count
 * texts, its seat types and an initial time text. The constructor checks the five required texts
 * and stores all eight values. equals, hashCode and toString each cover all eight fields, and
 * hashCode treats imageUrl as the only field that may be null.
 */
package app.lounge.model;



import app.maps.Preconditions;


import java.util.List;


public final class Lounge {
    public final int shopId;
    public final String imageUrl;
    public final String name;
    public final String location;
    public final String time;
    public final String seatCount;
    /**
     * LoungeReservationUiModel iterates this to find the selected seat, so it must be non-null
     * once a listed date is selected there.
     */
    public final List<SeatType> seatTypes;
    public final String initialTime;

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each step multiplying by 31, with a null imageUrl
        // counting as 0; the nesting adds initialTime last, after the final multiply, matching the
        // usual left-to-right form. seatTypes is dereferenced too, so it must be non-null here
        // even though the constructor does not check it.
        int i = this.shopId * 31;
        String str = this.imageUrl;
        return this.initialTime.hashCode() + ((((((i + (str == null ? 0 : str.hashCode())) * 31 + this.name.hashCode()) * 31 + this.location.hashCode()) * 31 + this.time.hashCode()) * 31 + this.seatCount.hashCode()) * 31 + this.seatTypes.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lounge(shopId=");
        sb.append(this.shopId);
        sb.append(", imageUrl=");
        sb.append((Object) this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", seatCount=");
        sb.append(this.seatCount);
        sb.append(", seatTypes=");
        sb.append(this.seatTypes);
        sb.append(", initialTime=");
        return sb.append(this.initialTime).append(')').toString();
    }

    /**
     * imageUrl and seatTypes are not checked, and imageUrl may be null.
     */
    public Lounge(int shopId, String imageUrl, String name, String location, String time, String seatCount, List<SeatType> seatTypes, String initialTime) {
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(location, "location");
        Preconditions.checkNotNullParam(time, "time");
        Preconditions.checkNotNullParam(seatCount, "seatCount");
        Preconditions.checkNotNullParam(initialTime, "initialTime");
        this.shopId = shopId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.location = location;
        this.time = time;
        this.seatCount = seatCount;
        this.seatTypes = seatTypes;
        this.initialTime = initialTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lounge)) {
            return false;
        }
        Lounge lounge = (Lounge) obj;
        // shopId is compared first, then each object field in declaration order, stopping at the
        // first difference; these are the fields hashCode mixes, so equal lounges get equal
        // hashes.
        if (this.shopId != lounge.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.imageUrl, lounge.imageUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.name, lounge.name)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.location, lounge.location)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.time, lounge.time)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.seatCount, lounge.seatCount)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.seatTypes, lounge.seatTypes)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.initialTime, lounge.initialTime)) {
            return false;
        }
        return true;
    }
}
