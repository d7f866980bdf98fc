package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CreateSeatReservationPayloadType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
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
 * Static selection tree for createSeatReservation. Each nested list is assigned before the field
 * that embeds it, since a static final read earlier in this block would still be null.
 */
public final class CreateSeatReservationMutation {
    public static final CreateSeatReservationMutation INSTANCE = new CreateSeatReservationMutation();
    public static final List<Selection> noticeSelections;
    public static final List<Selection> seatReservationFields;
    public static final List<Selection> seatReservationSelections;
    public static final List<Selection> selections;

    static {
        Field field0;
        Field field1;
        Field field2;
        ScalarType noticeType = GraphQlTypes.STRING;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        // Non-null, so every seat type returned must carry a notice string.
        field0 = new Field("notice", GraphQlTypes.nonNull(noticeType), null, DEFAULT, DEFAULT, DEFAULT);
        ScalarType idType = GraphQlTypes.ID;
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        // This id belongs to the seat type. The reservation's own id is field3 below.
        field1 = new Field("id", GraphQlTypes.nonNull(idType), null, DEFAULT2, DEFAULT2, DEFAULT2);
        ScalarType typenameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        field2 = new Field("__typename", GraphQlTypes.nonNull(typenameType), null, DEFAULT3, DEFAULT3, DEFAULT3);
        // Despite its name, this list is the sub-selection of seatType and holds notice, id and
        // __typename.
        noticeSelections = CoroutineUtils.listOfArray(field0, field1, field2);
        ScalarType reservationIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        // This is the reservation's id, one level above the seat type's id.
        Field field3 = new Field("id", GraphQlTypes.nonNull(reservationIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType totalType = GraphQlTypes.ID;
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;
        Field field4 = new Field("total", GraphQlTypes.nonNull(totalType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        NonNullType type3 = GraphQlTypes.nonNull(SeatTypeType.type);
        SegmentKind DEFAULT6 = SegmentKind.DEFAULT;

        // Reuses noticeSelections as the seat type's fields, so it must be built after that list.
        Field field5 = new Field("seatType", type3, null, DEFAULT6, DEFAULT6, noticeSelections);

        ScalarType type = GraphQlTypes.STRING;
        SegmentKind DEFAULT7 = SegmentKind.DEFAULT;
        Field field6 = new Field("__typename", GraphQlTypes.nonNull(type), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // The selected order is id, total, seatType, __typename.
        seatReservationFields = CoroutineUtils.listOfArray(field3, field4, field5, field6);
        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        NonNullType type5 = GraphQlTypes.nonNull(SeatReservationType.type);
        SegmentKind DEFAULT8 = SegmentKind.DEFAULT;
        // seatReservation is non-null inside the payload.
        seatReservationSelections = CoroutineUtils.listOf(new Field("seatReservation", type5, null, DEFAULT8, DEFAULT8, seatReservationFields));

        CreateSeatReservationPayloadType.CreateSeatReservationPayloadCompanion createSeatReservationPayloadCompanion = CreateSeatReservationPayloadType.companion;
        CartErrorArgs payloadType = CreateSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(payloadType, "type");
        SegmentKind DEFAULT9 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new Argument("input", new Variable("input"), false));
        // The payload itself is nullable. Input arrives through the single input variable.
        selections = CoroutineUtils.listOf(new Field("createSeatReservation", payloadType, null, DEFAULT9, arguments, seatReservationSelections));
    }
}
