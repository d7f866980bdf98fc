package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CreateSeatReservationPayloadType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
import app.util.CoroutineUtils;

import java.util.List;

import app.segment.SegmentKind;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Static selection tree for createSeatReservation. Each nested list is assigned before the field
 * that embeds it, since a static final read earlier in this block would still be null.
 */
public final class CreateSeatReservationMutation {
    public static final CreateSeatReservationMutation INSTANCE = new CreateSeatReservationMutation();
    public static final List<CompiledSelection> noticeSelections;
    public static final List<CompiledSelection> seatReservationFields;
    public static final List<CompiledSelection> seatReservationSelections;
    public static final List<CompiledSelection> selections;

    static {
        CompiledField field0;
        CompiledField field1;
        CompiledField field2;
        ScalarType noticeType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        // Non-null, so every seat type returned must carry a notice string.
        field0 = new CompiledField("notice", new CompiledNotNullType(noticeType), null, DEFAULT, DEFAULT, DEFAULT);
        ScalarType idType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        // This id belongs to the seat type. The reservation's own id is field3 below.
        field1 = new CompiledField("id", new CompiledNotNullType(idType), null, DEFAULT2, DEFAULT2, DEFAULT2);
        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        field2 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT3, DEFAULT3, DEFAULT3);
        // Despite its name, this list is the sub-selection of seatType and holds notice, id and
        // __typename.
        noticeSelections = CoroutineUtils.listOfArray(field0, field1, field2);
        ScalarType reservationIdType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        // This is the reservation's id, one level above the seat type's id.
        CompiledField field3 = new CompiledField("id", new CompiledNotNullType(reservationIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;
        CompiledField field4 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        CompiledNotNullType type3 = new CompiledNotNullType(SeatTypeType.type);
        SegmentKind DEFAULT6 = SegmentKind.DEFAULT;

        // Reuses noticeSelections as the seat type's fields, so it must be built after that list.
        CompiledField field5 = new CompiledField("seatType", type3, null, DEFAULT6, DEFAULT6, noticeSelections);

        ScalarType type = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT7 = SegmentKind.DEFAULT;
        CompiledField field6 = new CompiledField("__typename", new CompiledNotNullType(type), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // The selected order is id, total, seatType, __typename.
        seatReservationFields = CoroutineUtils.listOfArray(field3, field4, field5, field6);
        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type5 = new CompiledNotNullType(SeatReservationType.type);
        SegmentKind DEFAULT8 = SegmentKind.DEFAULT;
        // seatReservation is non-null inside the payload.
        seatReservationSelections = CoroutineUtils.listOf(new CompiledField("seatReservation", type5, null, DEFAULT8, DEFAULT8, seatReservationFields));

        CreateSeatReservationPayloadType.CreateSeatReservationPayloadCompanion createSeatReservationPayloadCompanion = CreateSeatReservationPayloadType.companion;
        ObjectType payloadType = CreateSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(payloadType, "type");
        SegmentKind DEFAULT9 = SegmentKind.DEFAULT;
        List arguments = CoroutineUtils.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // The payload itself is nullable. Input arrives through the single input variable.
        selections = CoroutineUtils.listOf(new CompiledField("createSeatReservation", payloadType, null, DEFAULT9, arguments, seatReservationSelections));
    }
}
