/*
 * Value type for an end-time option: an id plus hour and minute counts, compared, hashed and
 * printed by all three.
 */
package app.lounge.model;


import app.maps.Preconditions;


public final class EndTime {
    public final String id;
    public final long hours;
    public final long minutes;

    public EndTime(String id, long hours, long minutes) {
        this.id = id;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime)) {
            return false;
        }
        EndTime endTime = (EndTime) obj;
        if (!Preconditions.objectsEqual(this.id, endTime.id)) {
            return false;
        }
        if (this.hours != endTime.hours) {
            return false;
        }
        if (this.minutes != endTime.minutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier hash; id must be non-null here, as the constructor does not check
        // it.
        int hashCode = this.id.hashCode() * 31;
        long hoursValue = this.hours;
        long minutesValue = this.minutes;
        // Each long folds to an int by XOR of its high and low 32 bits, as Long.hashCode does; for
        // id hash h, 1 hour and 30 minutes this gives (h*31+1)*31+30.
        return ((hashCode + ((int) (hoursValue ^ (hoursValue >>> 32)))) * 31)
                + ((int) (minutesValue ^ (minutesValue >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndTime(id=");
        sb.append(this.id);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        return sb.append(this.minutes).append(')').toString();
    }
}
