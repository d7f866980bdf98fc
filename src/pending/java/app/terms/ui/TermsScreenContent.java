/*
 * Restart lambda that stores the arguments of one TermsScreenBody call and, when invoked with a
 * Composer, repeats that call with the same state and callbacks.
 */
package app.terms.ui;

import ak.Lambda;

import app.runtime.Composer;

import oj.Unit;

import rh.TermsUiState;

import zj.Function0;
import zj.Function2;

public final class TermsScreenContent extends Lambda implements Function2 {
    public final TermsUiState state;

    public final Function0<Unit> onAgreeClick;

    public final Function0<Unit> onCloseClick;

    public final Function0<Unit> onDismissRequest;

    public final int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // changedFlags | 1 sets bit 0, the same bit the other restart callbacks here add to each
        // re-run; the int in p1 is read and discarded.
        TermsScreenKt.TermsScreenBody(this.state, this.onAgreeClick, this.onCloseClick, this.onDismissRequest, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public TermsScreenContent(TermsUiState terms, Function0<Unit> onAgreeClick, Function0<Unit> onCloseClick, Function0<Unit> onDismissRequest, int changedFlags) {
        super(2);
        this.state = terms;
        this.onAgreeClick = onAgreeClick;
        this.onCloseClick = onCloseClick;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }
}
