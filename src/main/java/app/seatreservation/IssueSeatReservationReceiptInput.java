/*
 * Immutable GraphQL input that asks for a receipt for the seat reservation with the given id, sent
 * to the given email. The constructor always sets clientMutationId to Absent, and equals, hashCode
 * and toString work over all three fields.
 */
package app.seatreservation;

import java.util.Objects;

public final class IssueSeatReservationReceiptInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final String email;
    public final int id;

    /**
     * The email is stored exactly as passed; nothing here checks its format or rejects null.
     */
    public IssueSeatReservationReceiptInput(String email, int id) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.email = email;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueSeatReservationReceiptInput)) {
            return false;
        }
        IssueSeatReservationReceiptInput issueSeatReservationReceiptInput = (IssueSeatReservationReceiptInput) other;
        if (!Objects.equals(this.clientMutationId, issueSeatReservationReceiptInput.clientMutationId) || !Objects.equals(this.email, issueSeatReservationReceiptInput.email) || this.id != issueSeatReservationReceiptInput.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null email throws NullPointerException here, while equals accepts it. Example: hashes
        // 1 and 2 with id 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.clientMutationId.hashCode() * 31) + this.email.hashCode()) * 31) + this.id;
    }

    @Override
    public final String toString() {
        return "IssueSeatReservationReceiptInput(clientMutationId=" + this.clientMutationId + ", email=" + this.email
                + ", id=" + this.id + ')';
    }
}
