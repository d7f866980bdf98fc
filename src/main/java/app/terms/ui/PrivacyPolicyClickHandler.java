/*
 * Kotlin function reference bound to a TermsViewModel whose invoke pushes Unit into the view
 * model's openPrivacyPolicy holder. The name and signature given to the superclass identify the
 * referenced method.
 */
package app.terms.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        (((TermsViewModel) this.receiver).openPrivacyPolicy).setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public PrivacyPolicyClickHandler(Object vm) {
        super(0, vm, TermsViewModel.class, "onClickPrivacyPolicy", "onClickPrivacyPolicy()V", 0);
    }
}
