/*
 * Holds the GraphQL object type AgreeTermPayload, built once in the static initializer with no key
 * fields, together with an empty companion instance.
 */
package app.seatreservation;

public final class AgreeTermPayloadType {
    public static final AgreeTermPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class AgreeTermPayloadCompanion {
        public AgreeTermPayloadCompanion() {
        }
    }

    static {
        AgreeTermPayloadCompanion agreeTermPayloadCompanion = new AgreeTermPayloadCompanion();
        Companion = agreeTermPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("AgreeTermPayload").build();
    }
}
