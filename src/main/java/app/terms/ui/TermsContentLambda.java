/*
 * Composable body that renders TermsScreen from the current TermsUiState, plus three new click
 * handlers bound to the fragment's view model for agree, terms and privacy policy.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.terms.ui.TermsFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class TermsContentLambda extends Lambda implements Function2 {
    public final TermsFragment fragment;

    public final State<TermsUiState> state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flags masked with 11 equal exactly 2 and the composer allows skipping, the
        // previous output is kept; otherwise the screen is built again.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<TermsUiState> termsState = this.state;
            int defaultIndex = TermsFragment.$stable;
            // Reading state.getValue() inside this lambda subscribes the group to the State, so a
            // new TermsUiState runs the lambda again.
            TermsScreenKt.TermsScreen(((TermsUiState) termsState.getValue()), new AgreeClickHandler(this.fragment.getViewModel()), new TermsClickHandler(this.fragment.getViewModel()), new PrivacyPolicyClickHandler(this.fragment.getViewModel()), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public TermsContentLambda(TermsFragment fragment, State<TermsUiState> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
