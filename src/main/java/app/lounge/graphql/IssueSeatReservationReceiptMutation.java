/*
 * Provides the compiled Apollo field tree for the issueSeatReservationReceipt mutation. It is
 * created in the static initializer and exposed through two public constants. The single root
 * field maps its input argument to the operation variable input. Its nullable payload contributes
 * just the nullable clientMutationId string.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.IssueSeatReservationReceiptPayloadType;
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

public final class IssueSeatReservationReceiptMutation {
    public static final IssueSeatReservationReceiptMutation INSTANCE = new IssueSeatReservationReceiptMutation();
    public static final List<CompiledSelection> variables;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        // clientMutationId is not wrapped in CompiledNotNullType, so a null value in the response
        // fits the declared type.
        variables = CollectionsKt.listOf(new CompiledField("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        IssueSeatReservationReceiptPayloadType.IssueSeatReservationReceiptPayloadCompanion companion = IssueSeatReservationReceiptPayloadType.companion;
        ObjectType type = IssueSeatReservationReceiptPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // variables is the payload's selection list and must already be assigned here; otherwise
        // this field would get null children.
        selections = CollectionsKt.listOf(new CompiledField("issueSeatReservationReceipt", type, null, DEFAULT2, arguments, IssueSeatReservationReceiptMutation.variables));
    }
}
