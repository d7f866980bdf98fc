/*
 * Immutable GraphQL input that cancels a seat reservation by its integer id. clientMutationId is
 * always Absent from the constructor, and equals, hashCode and toString cover both fields.
 */
package app.seatreservation;

import java.util.Objects;

public final class CancelSeatReservationInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final int id;

    @Override
    public final String toString() {
        return "CancelSeatReservationInput(clientMutationId=" + this.clientMutationId + ", id=" + this.id + ')';
    }

    public CancelSeatReservationInput(int id) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSeatReservationInput)) {
            return false;
        }
        CancelSeatReservationInput cancelSeatReservationInput = (CancelSeatReservationInput) other;
        if (!Objects.equals(this.clientMutationId, cancelSeatReservationInput.clientMutationId) || this.id != cancelSeatReservationInput.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a clientMutationId hash of 7 with id 3 gives 7 * 31 + 3 = 220.
        return (this.clientMutationId.hashCode() * 31) + this.id;
    }
}
