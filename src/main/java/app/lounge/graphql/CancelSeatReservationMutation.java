package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CancelSeatReservationPayloadType;
import app.util.CoroutineUtils;

import java.util.List;

import app.segment.SegmentKind;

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
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        // Left nullable, unlike the nonNull leaf fields in the other operations.
        variables = CoroutineUtils.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        CancelSeatReservationPayloadType.CancelSeatReservationPayloadCompanion companion = CancelSeatReservationPayloadType.companion;
        CartErrorArgs type = CancelSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        // Depends on variables being assigned above. Moving this earlier would embed null as the
        // sub-selection.
        selections = CoroutineUtils.listOf(new Field("cancelSeatReservation", type, null, DEFAULT2, arguments, CancelSeatReservationMutation.variables));
    }
}
