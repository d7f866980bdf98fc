package app.terms.ui;

import ak.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import app.maps.Intrinsics;

import nb.SystemActionHandler;

import oj.Unit;

import zj.Function1;

/**
 * Opens the privacy policy when the view model's privacy event fires.
 */
public final class OpenPrivacyPolicyHandler extends Lambda implements Function1 {
    public final TermsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        SystemActionHandler handler = this.fragment.systemAction;
        // systemAction is set late, so reaching here before it is assigned throws.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemAction");
            // Never reached, because the call above always throws.
            throw null;
        }
        handler.showMessage(com.solrerex.coffee.R.string.url_privacy_policy);
        return Unit.INSTANCE;
    }

    public OpenPrivacyPolicyHandler(TermsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
