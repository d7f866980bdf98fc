/*
 * Outer Compose content for the check-in fragment: unless the composer may skip, it provides
 * window insets around a CheckinContentLambda that draws the screen from the fragment and the UI
 * model state.
 */
package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import androidx.compose.runtime.State;

import lounge.checkin.LoungeCheckinUiModel;

import com.google.accompanist.insets.WindowInsetsKt;

public final class CheckinHostLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeCheckinFragment fragment;
    public final State<LoungeCheckinUiModel> state;

    public CheckinHostLambda(LoungeCheckinFragment loungeCheckinFragment, State<LoungeCheckinUiModel> state) {
        super(2);
        this.fragment = loungeCheckinFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The inner lambda is wrapped with a fixed key so the compose runtime can match it
            // across recompositions; the same fragment and state are passed through unchanged.
            WindowInsetsKt.ProvideWindowInsets(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819893079, true, new CheckinContentLambda(this.fragment, this.state)), composer2, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
