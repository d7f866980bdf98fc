/*
 * Defines the compiled Apollo selections for the createSeatReservation mutation as static lists,
 * built bottom-up in the static initializer. The root field binds its input argument to the input
 * variable. Its nullable payload yields a non-null seatReservation with id, total, a non-null
 * seatType object and __typename. seatType in turn yields notice, id and __typename. Each nested
 * list is finished before the field that holds it, so the statements cannot be reordered freely.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CreateSeatReservationPayloadType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CreateSeatReservationMutation {
    public static final CreateSeatReservationMutation INSTANCE = new CreateSeatReservationMutation();
    /**
     * Despite its name, this is the full sub-selection of seatType: notice, id and __typename, all
     * non-null.
     */
    public static final List<CompiledSelection> noticeSelections;
    /**
     * The four fields of seatReservation, in the order id, total, seatType, __typename; that order
     * is the order of the compiled selection.
     */
    public static final List<CompiledSelection> seatReservationFields;
    public static final List<CompiledSelection> seatReservationSelections;
    public static final List<CompiledSelection> selections;

    static {
        CompiledField field0;
        CompiledField field1;
        CompiledField field2;
        ScalarType noticeType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT = EmptyList.INSTANCE;
        field0 = new CompiledField("notice", new CompiledNotNullType(noticeType), null, DEFAULT, DEFAULT, DEFAULT);
        ScalarType idType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        field1 = new CompiledField("id", new CompiledNotNullType(idType), null, DEFAULT2, DEFAULT2, DEFAULT2);
        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT3 = EmptyList.INSTANCE;
        field2 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT3, DEFAULT3, DEFAULT3);
        // Must be assigned before the seatType field below is built, because that field takes this
        // list as its selections.
        noticeSelections = CollectionsKt.listOf(field0, field1, field2);
        ScalarType reservationIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT4 = EmptyList.INSTANCE;
        CompiledField field3 = new CompiledField("id", new CompiledNotNullType(reservationIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        EmptyList DEFAULT5 = EmptyList.INSTANCE;
        CompiledField field4 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        CompiledNotNullType type3 = new CompiledNotNullType(SeatTypeType.type);
        EmptyList DEFAULT6 = EmptyList.INSTANCE;

        // seatType is wrapped non-null and carries noticeSelections as its children, which gives
        // the tree a second nesting level.
        CompiledField field5 = new CompiledField("seatType", type3, null, DEFAULT6, DEFAULT6, noticeSelections);

        ScalarType type = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT7 = EmptyList.INSTANCE;
        CompiledField field6 = new CompiledField("__typename", new CompiledNotNullType(type), null, DEFAULT7, DEFAULT7, DEFAULT7);

        seatReservationFields = CollectionsKt.listOf(field3, field4, field5, field6);
        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type5 = new CompiledNotNullType(SeatReservationType.type);
        EmptyList DEFAULT8 = EmptyList.INSTANCE;
        seatReservationSelections = CollectionsKt.listOf(new CompiledField("seatReservation", type5, null, DEFAULT8, DEFAULT8, seatReservationFields));

        CreateSeatReservationPayloadType.CreateSeatReservationPayloadCompanion createSeatReservationPayloadCompanion = CreateSeatReservationPayloadType.companion;
        ObjectType payloadType = CreateSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(payloadType, "type");
        EmptyList DEFAULT9 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // Only createSeatReservation is a root field. seatReservationSelections is its single
        // child, and the payload type is left nullable.
        selections = CollectionsKt.listOf(new CompiledField("createSeatReservation", payloadType, null, DEFAULT9, arguments, seatReservationSelections));
    }
}
