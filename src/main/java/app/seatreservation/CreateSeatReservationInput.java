/*
 * Immutable GraphQL input for creating a seat reservation. It takes a required reservation date
 * string and seat type id, plus an Optional start time, end time and one-day flag supplied by the
 * caller. clientMutationId is the one field the constructor always sets to Absent. equals and
 * hashCode cover all six fields.
 */
package app.seatreservation;

import java.util.Objects;

public final class CreateSeatReservationInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final com.apollographql.apollo3.api.Optional<String> endTime;
    public final com.apollographql.apollo3.api.Optional<Boolean> oneDay;
    public final String reservationDate;
    public final int seatTypeId;
    public final com.apollographql.apollo3.api.Optional<String> startTime;

    @Override
    public final String toString() {
        return "CreateSeatReservationInput(clientMutationId=" + this.clientMutationId + ", endTime=" + this.endTime
                + ", oneDay=" + this.oneDay + ", reservationDate=" + this.reservationDate + ", seatTypeId="
                + this.seatTypeId + ", startTime=" + this.startTime + ')';
    }

    /**
     * Parameters map in order to endTime, oneDay, reservationDate, seatTypeId and startTime.
     * endTime and startTime share the type Optional<String>, so swapping them still compiles.
     */
    public CreateSeatReservationInput(com.apollographql.apollo3.api.Optional<String> e0_22, com.apollographql.apollo3.api.Optional<Boolean> e0_23, String str, int i, com.apollographql.apollo3.api.Optional<String> e0_24) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.endTime = e0_22;
        this.oneDay = e0_23;
        this.reservationDate = str;
        this.seatTypeId = i;
        this.startTime = e0_24;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSeatReservationInput)) {
            return false;
        }
        CreateSeatReservationInput createSeatReservationInput = (CreateSeatReservationInput) other;
        // Objects.equals lets any reference field be null without throwing, while seatTypeId is
        // compared as a plain int.
        if (!Objects.equals(this.clientMutationId, createSeatReservationInput.clientMutationId) || !Objects.equals(this.endTime, createSeatReservationInput.endTime) || !Objects.equals(this.oneDay, createSeatReservationInput.oneDay) || !Objects.equals(this.reservationDate, createSeatReservationInput.reservationDate) || this.seatTypeId != createSeatReservationInput.seatTypeId || !Objects.equals(this.startTime, createSeatReservationInput.startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced here, so a null Optional or a null reservationDate
        // throws NullPointerException even though equals accepts it. Each step multiplies the
        // running hash by 31 before adding the next field.
        return (((((((((this.clientMutationId.hashCode() * 31) + this.endTime.hashCode()) * 31) + this.oneDay.hashCode()) * 31) + this.reservationDate.hashCode()) * 31) + this.seatTypeId) * 31) + this.startTime.hashCode();
    }
}
