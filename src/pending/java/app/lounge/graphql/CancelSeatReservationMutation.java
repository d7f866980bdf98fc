package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CancelSeatReservationPayloadType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.schema.CartErrorArgs;
import app.schema.Argument;
import app.schema.Field;
import app.schema.GraphQlTypes;
import app.schema.ScalarType;
import app.schema.Selection;
import app.schema.Variable;

/**
 * Static selection tree for cancelSeatReservation. The mutation takes the input variable and
 * selects only the payload's clientMutationId.
 */
public final class CancelSeatReservationMutation {
    public static final CancelSeatReservationMutation INSTANCE = new CancelSeatReservationMutation();
    public static final List<Selection> variables;
    public static final List<Selection> selections;

    static {
        ScalarType stringType = GraphQlTypes.STRING;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        // Left nullable, unlike the nonNull leaf fields in the other operations.
        variables = CollectionsKt.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        CancelSeatReservationPayloadType.CancelSeatReservationPayloadCompanion companion = CancelSeatReservationPayloadType.companion;
        CartErrorArgs type = CancelSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new Argument("input", new Variable("input"), false));
        // Depends on variables being assigned above. Moving this earlier would embed null as the
        // sub-selection.
        selections = CollectionsKt.listOf(new Field("cancelSeatReservation", type, null, DEFAULT2, arguments, CancelSeatReservationMutation.variables));
    }
}
