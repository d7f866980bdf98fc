/*
 * Describes the cancelSeatReservation mutation as static Apollo compiled selections. The root
 * field takes its input argument from the variable input and returns a nullable payload. From that
 * payload only the nullable clientMutationId string is selected. Both lists are built once in the
 * static initializer and shared by all readers.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.CancelSeatReservationPayloadType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CancelSeatReservationMutation {
    public static final CancelSeatReservationMutation INSTANCE = new CancelSeatReservationMutation();
    public static final List<CompiledSelection> variables;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        // Despite its name, this list is the payload's sub-selection rather than a set of variable
        // definitions.
        variables = CollectionsKt.listOf(new CompiledField("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        CancelSeatReservationPayloadType.CancelSeatReservationPayloadCompanion companion = CancelSeatReservationPayloadType.companion;
        ObjectType type = CancelSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // This line reads the list assigned above, so the two assignments must keep this order.
        // The false flag leaves input unmarked as a key argument.
        selections = CollectionsKt.listOf(new CompiledField("cancelSeatReservation", type, null, DEFAULT2, arguments, CancelSeatReservationMutation.variables));
    }
}
