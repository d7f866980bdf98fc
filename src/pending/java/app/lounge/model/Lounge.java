package app.lounge.model;

import a0.a0_2;

import androidx.activity.result.a_2;

import app.maps.h_2;

import app.runtime.r0_2;

import java.util.List;

import p3.x_2;

/**
 * Lounge summary compared by value over all eight fields. LoungeReservationUiModel scans seatTypes
 * by id to resolve the selected seat.
 */
public final class Lounge {
    public final int shopId;
    public final String imageUrl;
    public final String name;
    public final String location;
    public final String time;
    public final String seatCount;
    public final List<SeatType> seatTypes;
    public final String initialTime;

    @Override
    public final int hashCode() {
        int i = this.shopId * 31;
        String str = this.imageUrl;
        return this.initialTime.hashCode() + a0_2.a(this.seatTypes, x_2.a(this.seatCount, x_2.a(this.time, x_2.a(this.location, x_2.a(this.name, (i + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("Lounge(shopId=");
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
        return r0_2.a(sb, this.initialTime, ')');
    }

    /**
     * seatTypes is kept by reference, so later changes to the caller's list show up in this
     * lounge's equals, hashCode and seat lookups. imageUrl may be null.
     */
    public Lounge(int shopId, String imageUrl, String name, String location, String time, String seatCount, List<SeatType> seatTypes, String initialTime) {
        h_2.e(name, "name");
        h_2.e(location, "location");
        h_2.e(time, "time");
        h_2.e(seatCount, "seatCount");
        h_2.e(initialTime, "initialTime");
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
        if (this.shopId != lounge.shopId) {
            return false;
        }
        if (!h_2.b(this.imageUrl, lounge.imageUrl)) {
            return false;
        }
        if (!h_2.b(this.name, lounge.name)) {
            return false;
        }
        if (!h_2.b(this.location, lounge.location)) {
            return false;
        }
        if (!h_2.b(this.time, lounge.time)) {
            return false;
        }
        if (!h_2.b(this.seatCount, lounge.seatCount)) {
            return false;
        }
        if (!h_2.b(this.seatTypes, lounge.seatTypes)) {
            return false;
        }
        if (!h_2.b(this.initialTime, lounge.initialTime)) {
            return false;
        }
        return true;
    }
}
