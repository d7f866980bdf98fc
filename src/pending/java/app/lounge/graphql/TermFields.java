package app.lounge.graphql;

import app.seatreservation.TermRevisionType;
import app.seatreservation.TermType2;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import z4.s_2;

/**
 * Selection for one term: term(termType) with name and latestRevision, which in turn has agreed
 * and description.
 */
public final class TermFields {
    public static final TermFields INSTANCE = new TermFields();
    public static final List<z4.n_2> termAgreementFields;
    public static final List<z4.n_2> latestRevisionFields;
    public static final List<z4.n_2> termFields;

    static {
        v_2 empty = v_2.z;
        s_2 stringType = z4.j_2.a;

        z4.h_2[] agreement = new z4.h_2[2];
        agreement[0] = new z4.h_2("agreed", z4.j_2.b(z4.j_2.c), null, empty, empty, empty);
        agreement[1] = new z4.h_2("description", z4.j_2.b(stringType), null, empty, empty, empty);
        termAgreementFields = d2_2.K(agreement);

        z4.h_2[] term = new z4.h_2[2];
        term[0] = new z4.h_2("name", z4.j_2.b(stringType), null, empty, empty, empty);
        TermRevisionType.TermRevisionCompanion termRevisionCompanion = TermRevisionType.Companion;
        term[1] = new z4.h_2("latestRevision", z4.j_2.b(TermRevisionType.type), null, empty, empty,
                termAgreementFields);
        latestRevisionFields = d2_2.K(term);

        TermType2.TermCompanion termCompanion = TermType2.Companion;
        // The term field's termType argument is filled from termType, so callers must supply it.
        List termArguments = d2_2.J(new z4.f_2("termType", new z4.o("termType"), false));
        termFields = d2_2.J(new z4.h_2("term", z4.j_2.b(TermType2.type), null, empty, termArguments,
                latestRevisionFields));
    }
}
