package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.ChargeSeatReservationPayloadType;
import app.seatreservation.SeatReservationType;
import app.util.CoroutineUtils;

import java.util.List;

import app.segment.SegmentKind;

import app.schema.CartErrorArgs;
import app.schema.Argument;
import app.schema.Field;
import app.schema.GraphQlTypes;
import app.schema.NonNullType;
import app.schema.ScalarType;
import app.schema.Selection;
import app.schema.Variable;

/**
 * Static selection tree for chargeSeatReservation. It selects the charged reservation's id, total
 * and type name.
 */
public final class ChargeSeatReservationMutation {
    public static final ChargeSeatReservationMutation INSTANCE = new ChargeSeatReservationMutation();
    public static final List<Selection> seatReservationFields;
    public static final List<Selection> seatReservationSelections;
    public static final List<Selection> selections;

    static {
        ScalarType idType = GraphQlTypes.ID;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        // Each list is built before the field that nests it, because static finals read earlier in
        // this block would be null.
        Field field0 = new Field("id", GraphQlTypes.nonNull(idType), null, DEFAULT, DEFAULT, DEFAULT);

        ScalarType totalType = GraphQlTypes.ID;
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        Field field1 = new Field("total", GraphQlTypes.nonNull(totalType), null, DEFAULT2, DEFAULT2, DEFAULT2);

        ScalarType typenameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        // __typename is asked for at each object level so every object in the response names its
        // concrete type.
        Field field2 = new Field("__typename", GraphQlTypes.nonNull(typenameType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        // The order of this list is the order in which the fields are selected.
        seatReservationFields = CoroutineUtils.listOfArray(field0, field1, field2);
        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        NonNullType type = GraphQlTypes.nonNull(SeatReservationType.type);
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        // seatReservation is non-null, so the payload always carries a reservation object when the
        // payload itself is present.
        seatReservationSelections = CoroutineUtils.listOf(new Field("seatReservation", type, null, DEFAULT4, DEFAULT4, seatReservationFields));

        ChargeSeatReservationPayloadType.ChargeSeatReservationPayloadCompanion chargeSeatReservationPayloadCompanion = ChargeSeatReservationPayloadType.companion;
        CartErrorArgs type2 = ChargeSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type2, "type");
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        // The payload type is not wrapped in nonNull, so the mutation result itself may be null.
        selections = CoroutineUtils.listOf(new Field("chargeSeatReservation", type2, null, DEFAULT5, arguments, seatReservationSelections));
    }
}
