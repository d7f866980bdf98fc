/*
 * Supplies the compiled Apollo selections for the confirmSeatReservation mutation as constants
 * initialized once per class load. The root field receives its input argument from the variable
 * input. From the nullable payload object it requests only clientMutationId, a nullable string.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.ConfirmSeatReservationPayloadType;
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

public final class ConfirmSeatReservationMutation {
    public static final ConfirmSeatReservationMutation INSTANCE = new ConfirmSeatReservationMutation();
    public static final List<CompiledSelection> variables;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        // Named variables, but it holds the sub-selection of the payload, not variable
        // definitions. It is built first because the root field below nests it and would otherwise
        // receive null.
        variables = CollectionsKt.listOf(new CompiledField("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        ConfirmSeatReservationPayloadType.ConfirmSeatReservationPayloadCompanion companion = ConfirmSeatReservationPayloadType.companion;
        ObjectType type = ConfirmSeatReservationPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        // The isKey flag is false, so input is not marked as a key argument.
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        selections = CollectionsKt.listOf(new CompiledField("confirmSeatReservation", type, null, DEFAULT2, arguments, ConfirmSeatReservationMutation.variables));
    }
}
