/*
 * Declares two suspend calls per TermType: saveTerm completes with Unit, and observeTerm resumes
 * once with a TermQuery.TermInfo.
 */
package app.lounge5;

import com.solrerex.coffee.models.TermType;

import app.lounge.TermQuery;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TermSource {
    Object saveTerm(TermType termType, Continuation<? super Unit> continuation) throws Throwable;

    Object observeTerm(TermType termType, Continuation<? super TermQuery.TermInfo> continuation);
}
