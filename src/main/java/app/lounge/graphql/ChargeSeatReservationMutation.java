/*
 * Holds the compiled Apollo selection tree for the chargeSeatReservation mutation, built once at
 * class load from the innermost level outward. The root field passes the input variable as its
 * input argument. Within its nullable payload it selects a non-null seatReservation object with
 * its id, total and __typename. Each list must exist before the field that nests it is created,
 * which fixes the order of the static initializer.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.ChargeSeatReservationPayloadType;
import app.seatreservation.SeatReservationType;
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

public final class ChargeSeatReservationMutation {
    public static final ChargeSeatReservationMutation INSTANCE = new ChargeSeatReservationMutation();
    /**
     * Leaf fields of the seatReservation object, all non-null: id as ID, total as Int and
     * __typename as String.
     */
    public static final List<CompiledSelection> seatReservationFields;
    /**
     * One-field list that wraps seatReservation; it becomes the payload's sub-selection, not the
     * root.
     */
    public static final List<CompiledSelection> seatReservationSelections;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType idType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT = EmptyList.INSTANCE;
        CompiledField field0 = new CompiledField("id", new CompiledNotNullType(idType), null, DEFAULT, DEFAULT, DEFAULT);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        CompiledField field1 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT2, DEFAULT2, DEFAULT2);

        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT3 = EmptyList.INSTANCE;
        CompiledField field2 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        seatReservationFields = CollectionsKt.listOf(field0, field1, field2);
        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type = new CompiledNotNullType(SeatReservationType.type);
        EmptyList DEFAULT4 = EmptyList.INSTANCE;
        seatReservationSelections = CollectionsKt.listOf(new CompiledField("seatReservation", type, null, DEFAULT4, DEFAULT4, seatReservationFields));

        ChargeSeatReservationPayloadType.ChargeSeatReservationPayloadCompanion chargeSeatReservationPayloadCompanion = ChargeSeatReservationPayloadType.companion;
        ObjectType type2 = ChargeSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type2, "type");
        EmptyList DEFAULT5 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // The payload type is not wrapped in CompiledNotNullType, so the root field is declared
        // nullable while seatReservation beneath it is not. Its children come from
        // seatReservationSelections, which must already be assigned.
        selections = CollectionsKt.listOf(new CompiledField("chargeSeatReservation", type2, null, DEFAULT5, arguments, seatReservationSelections));
    }
}
