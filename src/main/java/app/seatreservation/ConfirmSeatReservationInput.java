/*
 * Immutable GraphQL input that confirms a seat reservation by id. The constructor always sets
 * clientMutationId to Absent, and value equality and toString span both fields.
 */
package app.seatreservation;

import java.util.Objects;

public final class ConfirmSeatReservationInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final int id;

    @Override
    public final String toString() {
        return "ConfirmSeatReservationInput(clientMutationId=" + this.clientMutationId + ", id=" + this.id + ')';
    }

    public ConfirmSeatReservationInput(int id) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmSeatReservationInput)) {
            return false;
        }
        ConfirmSeatReservationInput confirmSeatReservationInput = (ConfirmSeatReservationInput) other;
        // The Optional field goes through Objects.equals, while the int id is compared directly.
        if (!Objects.equals(this.clientMutationId, confirmSeatReservationInput.clientMutationId) || this.id != confirmSeatReservationInput.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a clientMutationId hash of 10 and id 5 give 10 * 31 + 5 = 315.
        return (this.clientMutationId.hashCode() * 31) + this.id;
    }
}
