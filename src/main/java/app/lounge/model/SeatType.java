/*
 * Immutable seat option with an id, name, image URL and a one-day flag; the constructor requires
 * name and imageUrl, and equals, hashCode and toString use all four fields.
 */
package app.lounge.model;




import app.maps.Preconditions;

public final class SeatType {
    public final int id;
    public final String name;
    public final String imageUrl;
    /**
     * Nothing in this type reads the flag except equality, hashing and printing.
     */
    public final boolean oneDayEnabled;

    @Override
    public final int hashCode() {
        // id, name and imageUrl fold with multiplier 31 and the flag adds 1 or 0; name and
        // imageUrl are dereferenced, relying on the constructor checks.
        int hash = ((this.id * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode()) * 31;
        return hash + (this.oneDayEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", oneDayEnabled=");
        return sb.append(this.oneDayEnabled).append(')').toString();
    }

    public SeatType(int id, String name, String imageUrl, boolean oneDayEnabled) {
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.oneDayEnabled = oneDayEnabled;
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
        if (!Preconditions.objectsEqual(this.imageUrl, seatType.imageUrl)) {
            return false;
        }
        if (this.oneDayEnabled != seatType.oneDayEnabled) {
            return false;
        }
        return true;
    }
}
