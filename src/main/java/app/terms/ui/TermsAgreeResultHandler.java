/*
 * Receives a boxed kotlin.Result and unboxes it. On success it navigates with ActionTermsToTopTab,
 * using the shopId from the fragment's TermsFragmentArgs; on failure it shows the
 * terms_agree_failed snackbar.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import kotlin.Result;
import kotlin.Unit;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.functions.Function1;

public final class TermsAgreeResultHandler extends Lambda implements Function1 {
    public final TermsFragment fragment;

    @Override
    public final Object invoke(Object param2) {
        Object obj = app.cart.ui.ResultValues.unbox(param2);
        if (!(obj instanceof Result.Failure)) {
            ErrorNavigator.navigateTo(this.fragment, new ActionTermsToTopTab(((TermsFragmentArgs) this.fragment.navArgs.getValue()).shopId));
        }

        // Both branches test the same Result.Failure check, so each call does exactly one of the
        // two: navigation or the snackbar.
        if (obj instanceof Result.Failure) {
            ErrorNavigator.makeSnackbar(this.fragment, com.solrerex.coffee.R.string.terms_agree_failed, -1).show();
        }

        return Unit.INSTANCE;
    }

    public TermsAgreeResultHandler(TermsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
