/*
 * Immutable value object for one lounge row, with field-by-field equals, hashCode and toString
 * over all six fields.
 */
package app.lounge.model2;

import app.maps.Preconditions;



/**
 * Row model for one lounge. imageUrl is the one field not passed to Intrinsics.checkNotNullParameter in the constructor and
 * the one null-guarded in hashCode, so it is the field that may be null.
 */
public final class Lounge {
    public static final Companion COMPANION = new Companion();
    /**
     * Placeholder lounge with shopId -1, no image and empty strings. It is equal only to another
     * lounge holding exactly those values.
     */
    public static final Lounge EMPTY = new Lounge(-1, null, "", "", "", "");
    public final int shopId;
    public final String imageUrl;
    public final String name;
    public final String location;
    public final String time;
    public final String seatCount;

    public static final class Companion {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lounge)) {
            return false;
        }
        Lounge lounge = (Lounge) obj;
        // Fields are compared in declaration order. imageUrl goes through objectsEqual like the
        // strings, so two null image URLs count as equal.
        if (shopId != lounge.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(imageUrl, lounge.imageUrl)) {
            return false;
        }
        if (!Preconditions.objectsEqual(name, lounge.name)) {
            return false;
        }
        if (!Preconditions.objectsEqual(location, lounge.location)) {
            return false;
        }
        if (!Preconditions.objectsEqual(time, lounge.time)) {
            return false;
        }
        if (!Preconditions.objectsEqual(seatCount, lounge.seatCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (((((31*shopId +
        // h(imageUrl))*31 + h(name))*31 + h(location))*31 + h(time))*31 + h(seatCount)). A null
        // imageUrl contributes 0, and with shopId 2 the seed is 62. Any field added to equals must
        // also be added here, so that equal objects keep the same hash.
        int i = shopId * 31;
        String url = imageUrl;
        return seatCount.hashCode() + ((((i + (url == null ? 0 : url.hashCode())) * 31 + name.hashCode()) * 31 + location.hashCode()) * 31 + time.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Produces Lounge(shopId=..., imageUrl=..., name=..., location=..., time=...,
        // seatCount=...), and a null imageUrl prints as "null".
        StringBuilder builder = new StringBuilder("Lounge(shopId=");
        builder.append(shopId);
        builder.append(", imageUrl=");
        builder.append((Object) imageUrl);
        builder.append(", name=");
        builder.append(name);
        builder.append(", location=");
        builder.append(location);
        builder.append(", time=");
        builder.append(time);
        builder.append(", seatCount=");
        return builder.append(seatCount).append(')').toString();
    }

    /**
     * shopId has no range check, which is how EMPTY can hold -1.
     */
    public Lounge(int shopId, String imageUrl, String name, String location, String time, String seatCount) {
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(location, "location");
        Preconditions.checkNotNullParam(time, "time");
        Preconditions.checkNotNullParam(seatCount, "seatCount");
        this.shopId = shopId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.location = location;
        this.time = time;
        this.seatCount = seatCount;
    }
}
