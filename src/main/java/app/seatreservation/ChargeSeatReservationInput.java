/*
 * Immutable GraphQL input for charging a seat reservation. It carries the reservation id, the
 * payment method id, and a clientMutationId that the constructor always leaves Absent. equals
 * compares all three fields, and hashCode folds them together with the multiplier 31.
 */
package app.seatreservation;

import java.util.Objects;

public final class ChargeSeatReservationInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final int id;
    public final int paymentMethodId;

    @Override
    public final String toString() {
        return "ChargeSeatReservationInput(clientMutationId=" + this.clientMutationId + ", id=" + this.id
                + ", paymentMethodId=" + this.paymentMethodId + ')';
    }

    /**
     * Both parameters are int, so swapping id and paymentMethodId at a call site still compiles.
     */
    public ChargeSeatReservationInput(int id, int paymentMethodId) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.id = id;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeSeatReservationInput)) {
            return false;
        }
        ChargeSeatReservationInput chargeSeatReservationInput = (ChargeSeatReservationInput) other;
        if (!Objects.equals(this.clientMutationId, chargeSeatReservationInput.clientMutationId) || this.id != chargeSeatReservationInput.id || this.paymentMethodId != chargeSeatReservationInput.paymentMethodId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: clientMutationId hash 1, id 2 and paymentMethodId 3 give (1 * 31 + 2) * 31 + 3
        // = 1026.
        return (((this.clientMutationId.hashCode() * 31) + this.id) * 31) + this.paymentMethodId;
    }
}
