package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.ConfirmSeatReservationPayloadType;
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

public final class ConfirmSeatReservationMutation {
    public static final ConfirmSeatReservationMutation INSTANCE = new ConfirmSeatReservationMutation();
    public static final List<Selection> variables;
    public static final List<Selection> selections;

    static {
        ScalarType stringType = GraphQlTypes.STRING;
        Preconditions.checkNotNullParam(stringType, "type");
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        variables = CoroutineUtils.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        ConfirmSeatReservationPayloadType.ConfirmSeatReservationPayloadCompanion companion = ConfirmSeatReservationPayloadType.companion;
        CartErrorArgs type = ConfirmSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        selections = CoroutineUtils.listOf(new Field("confirmSeatReservation", type, null, DEFAULT2, arguments, ConfirmSeatReservationMutation.variables));
    }
}
