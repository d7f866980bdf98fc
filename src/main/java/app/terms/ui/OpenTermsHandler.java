/*
 * Callback with the same shape as the privacy-policy one; it opens the url_terms string resource
 * through the fragment's SystemActionHandler.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import app.maps.Preconditions;

import app.system.SystemActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OpenTermsHandler extends Lambda implements Function1 {
    public final TermsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        Preconditions.checkNotNullParam((Unit) it, "it");
        SystemActionHandler handler = this.fragment.systemAction;
        // The handler is looked up on every call. A null systemAction goes to throwUninitialized
        // with its name, and the throw null that follows stops openUrl from being reached.
        if (handler == null) {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        handler.openUrl(com.solrerex.coffee.R.string.url_terms);
        return Unit.INSTANCE;
    }

    public OpenTermsHandler(TermsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
