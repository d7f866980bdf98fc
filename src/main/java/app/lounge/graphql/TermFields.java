/*
 * Builds the fixed selection for a query that fetches one term chosen by the termType variable. It
 * reads the term's name and its latest revision's agreed flag and description. The revision body
 * is assigned first, then the term body that nests it, then the single root field. No level here
 * selects __typename.
 */
package app.lounge.graphql;

import app.seatreservation.TermRevisionType;
import app.seatreservation.TermType2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.*;

public final class TermFields {
    public static final TermFields INSTANCE = new TermFields();
    public static final List<CompiledSelection> termAgreementFields;
    public static final List<CompiledSelection> latestRevisionFields;
    public static final List<CompiledSelection> termFields;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;

        CompiledField[] agreement = new CompiledField[2];
        // Both fields are non-null: a boolean agreed and a string description.
        agreement[0] = new CompiledField("agreed", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty);
        agreement[1] = new CompiledField("description", new CompiledNotNullType(stringType), null, empty, empty, empty);
        termAgreementFields = CollectionsKt.listOf(agreement);

        CompiledField[] term = new CompiledField[2];
        term[0] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        TermRevisionType.TermRevisionCompanion termRevisionCompanion = TermRevisionType.Companion;
        term[1] = new CompiledField("latestRevision", new CompiledNotNullType(TermRevisionType.type), null, empty, empty,
                termAgreementFields);
        latestRevisionFields = CollectionsKt.listOf(term);

        TermType2.TermCompanion termCompanion = TermType2.Companion;
        // The term argument and the query variable share the name termType, so the caller's
        // termType value selects which term is returned.
        List termArguments = CollectionsKt.listOf(new CompiledArgument("termType", new CompiledVariable("termType"), false));
        termFields = CollectionsKt.listOf(new CompiledField("term", new CompiledNotNullType(TermType2.type), null, empty, termArguments,
                latestRevisionFields));
    }
}
