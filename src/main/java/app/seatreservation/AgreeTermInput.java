/*
 * Immutable GraphQL input for agreeing to a term. It holds the term type and a clientMutationId
 * that the constructor always sets to Absent, and equals, hashCode and toString work over both
 * fields.
 */
package app.seatreservation;

import java.util.Objects;

public final class AgreeTermInput {
    public final com.apollographql.apollo3.api.Optional<String> clientMutationId;
    public final String termType;

    @Override
    public final String toString() {
        return "AgreeTermInput(clientMutationId=" + this.clientMutationId + ", termType=" + this.termType + ')';
    }

    public AgreeTermInput(String str) {
        com.apollographql.apollo3.api.Optional.Absent absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.clientMutationId = absent;
        this.termType = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreeTermInput)) {
            return false;
        }
        AgreeTermInput agreeTermInput = (AgreeTermInput) other;
        if (!Objects.equals(this.clientMutationId, agreeTermInput.clientMutationId) || !Objects.equals(this.termType, agreeTermInput.termType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null termType throws NullPointerException here, even though equals tolerates it
        // through Objects.equals.
        return (this.clientMutationId.hashCode() * 31) + this.termType.hashCode();
    }
}
