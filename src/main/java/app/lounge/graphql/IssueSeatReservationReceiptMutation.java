package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.IssueSeatReservationReceiptPayloadType;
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

public final class IssueSeatReservationReceiptMutation {
    public static final IssueSeatReservationReceiptMutation INSTANCE = new IssueSeatReservationReceiptMutation();
    public static final List<Selection> variables;
    public static final List<Selection> selections;

    static {
        ScalarType stringType = GraphQlTypes.STRING;
        Preconditions.checkNotNullParam(stringType, "type");
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        variables = CoroutineUtils.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        IssueSeatReservationReceiptPayloadType.IssueSeatReservationReceiptPayloadCompanion companion = IssueSeatReservationReceiptPayloadType.companion;
        CartErrorArgs type = IssueSeatReservationReceiptPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        selections = CoroutineUtils.listOf(new Field("issueSeatReservationReceipt", type, null, DEFAULT2, arguments, IssueSeatReservationReceiptMutation.variables));
    }
}
