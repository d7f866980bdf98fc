/*
 * Outer composable lambda that wraps the terms content in accompanist's ProvideWindowInsets,
 * passing a TermsContentLambda built with the same fragment and state.
 */
package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solrerex.coffee.terms.ui.TermsFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class TermsScreenLambda extends Lambda implements Function2 {
    public final TermsFragment fragment;

    public final State<TermsUiState> state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the changed flags masked with 11 equal 2 and the composer permits skipping, the
        // insets provider and its content are left as they were.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped by composableLambda under a fixed key, so the composer can
            // match it to the same group on each pass.
            com.google.accompanist.insets.WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -819892422, true, new TermsContentLambda(this.fragment, this.state)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public TermsScreenLambda(TermsFragment fragment, State<TermsUiState> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
