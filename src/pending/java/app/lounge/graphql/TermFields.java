package app.lounge.graphql;

import app.seatreservation.TermRevisionType;
import app.seatreservation.TermType2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ScalarType;

/**
 * Selection for one term: term(termType) with name and latestRevision, which in turn has agreed
 * and description.
 */
public final class TermFields {
    public static final TermFields INSTANCE = new TermFields();
    public static final List<com.apollographql.apollo3.api.CompiledSelection> termAgreementFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> latestRevisionFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> termFields;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        ScalarType stringType = com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType;

        com.apollographql.apollo3.api.CompiledField[] agreement = new com.apollographql.apollo3.api.CompiledField[2];
        agreement[0] = new com.apollographql.apollo3.api.CompiledField("agreed", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty);
        agreement[1] = new com.apollographql.apollo3.api.CompiledField("description", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        termAgreementFields = CollectionsKt.listOf(agreement);

        com.apollographql.apollo3.api.CompiledField[] term = new com.apollographql.apollo3.api.CompiledField[2];
        term[0] = new com.apollographql.apollo3.api.CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        TermRevisionType.TermRevisionCompanion termRevisionCompanion = TermRevisionType.Companion;
        term[1] = new com.apollographql.apollo3.api.CompiledField("latestRevision", new com.apollographql.apollo3.api.CompiledNotNullType(TermRevisionType.type), null, empty, empty,
                termAgreementFields);
        latestRevisionFields = CollectionsKt.listOf(term);

        TermType2.TermCompanion termCompanion = TermType2.Companion;
        // The term field's termType argument is filled from termType, so callers must supply it.
        List termArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("termType", new com.apollographql.apollo3.api.CompiledVariable("termType"), false));
        termFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField("term", new com.apollographql.apollo3.api.CompiledNotNullType(TermType2.type), null, empty, termArguments,
                latestRevisionFields));
    }
}
