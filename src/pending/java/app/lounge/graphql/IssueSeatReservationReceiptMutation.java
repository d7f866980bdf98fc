package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.IssueSeatReservationReceiptPayloadType;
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

public final class IssueSeatReservationReceiptMutation {
    public static final IssueSeatReservationReceiptMutation INSTANCE = new IssueSeatReservationReceiptMutation();
    public static final List<Selection> variables;
    public static final List<Selection> selections;

    static {
        ScalarType stringType = GraphQlTypes.STRING;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        variables = CollectionsKt.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        IssueSeatReservationReceiptPayloadType.IssueSeatReservationReceiptPayloadCompanion companion = IssueSeatReservationReceiptPayloadType.companion;
        CartErrorArgs type = IssueSeatReservationReceiptPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new Argument("input", new Variable("input"), false));
        selections = CollectionsKt.listOf(new Field("issueSeatReservationReceipt", type, null, DEFAULT2, arguments, IssueSeatReservationReceiptMutation.variables));
    }
}
