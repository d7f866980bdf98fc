/*
 * Function reference bound to TermsViewModel.onClickTerms; each invoke sets the view model's
 * openTerms to Unit and returns Unit.
 */
package app.terms.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TermsClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        (((TermsViewModel) this.receiver).openTerms).setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public TermsClickHandler(Object vm) {
        super(0, vm, TermsViewModel.class, "onClickTerms", "onClickTerms()V", 0);
    }
}
