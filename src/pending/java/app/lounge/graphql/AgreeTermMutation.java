package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.AgreeTermPayloadType;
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
 * Static selection tree for the agreeTerm mutation. It takes one input variable and selects only
 * clientMutationId from the payload.
 */
public final class AgreeTermMutation {
    public static final AgreeTermMutation INSTANCE = new AgreeTermMutation();
    public static final List<Selection> variables;
    public static final List<Selection> selections;

    static {
        ScalarType stringType = GraphQlTypes.STRING;
        Preconditions.checkNotNullParam(stringType, "type");
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        // Not wrapped in nonNull, so the field may come back null.
        variables = CoroutineUtils.listOf(new Field("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        AgreeTermPayloadType.AgreeTermPayloadCompanion companion = AgreeTermPayloadType.companion;
        CartErrorArgs type = AgreeTermPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        // Must follow the assignment of variables. Reading the static field earlier in this block
        // would nest null.
        selections = CoroutineUtils.listOf(new Field("agreeTerm", type, null, DEFAULT2, arguments, AgreeTermMutation.variables));
    }
}
