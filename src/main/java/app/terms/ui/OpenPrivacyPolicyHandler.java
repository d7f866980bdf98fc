/*
 * Callback that takes a Unit and opens the url_privacy_policy string resource through the
 * fragment's SystemActionHandler.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import app.maps.Preconditions;

import app.system.SystemActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OpenPrivacyPolicyHandler extends Lambda implements Function1 {
    public final TermsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        Preconditions.checkNotNullParam((Unit) it, "it");
        SystemActionHandler handler = this.fragment.systemAction;
        // systemAction is read when the handler runs, not when it is built, so it must be set by
        // then. A null value sends its name to throwUninitialized, and the throw null after it
        // keeps openUrl from running.
        if (handler == null) {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        handler.openUrl(com.solrerex.coffee.R.string.url_privacy_policy);
        return Unit.INSTANCE;
    }

    public OpenPrivacyPolicyHandler(TermsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
