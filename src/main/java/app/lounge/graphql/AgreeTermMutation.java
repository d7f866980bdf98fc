/*
 * Builds, once at class load, the Apollo compiled selection lists for the agreeTerm mutation. It
 * has one root field, agreeTerm, whose input argument is bound to the operation variable named
 * input. From the payload it selects only the nullable clientMutationId string. Callers read both
 * public lists directly, and nothing is rebuilt per request.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.AgreeTermPayloadType;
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

public final class AgreeTermMutation {
    public static final AgreeTermMutation INSTANCE = new AgreeTermMutation();
    public static final List<CompiledSelection> variables;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        Preconditions.checkNotNullParam(stringType, "type");
        EmptyList DEFAULT = EmptyList.INSTANCE;
        variables = CollectionsKt.listOf(new CompiledField("clientMutationId", stringType, null, DEFAULT, DEFAULT, DEFAULT));
        AgreeTermPayloadType.AgreeTermPayloadCompanion companion = AgreeTermPayloadType.Companion;
        ObjectType type = AgreeTermPayloadType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        List arguments = CollectionsKt.listOf(new CompiledArgument("input", new CompiledVariable("input"), false));
        // This line reads variables as the nested selection, so it must stay after that
        // assignment; if the two were swapped, this field would capture null children.
        selections = CollectionsKt.listOf(new CompiledField("agreeTerm", type, null, DEFAULT2, arguments, AgreeTermMutation.variables));
    }
}
