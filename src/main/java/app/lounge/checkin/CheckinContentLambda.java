/*
 * Compose content lambda that draws CheckinScaffold from the current UI model state, with a
 * PopBackStackAction on the fragment as the back callback; CheckinHostLambda wraps it inside
 * ProvideWindowInsets.
 */
package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import androidx.compose.runtime.State;

import lounge.checkin.LoungeCheckinUiModel;

public final class CheckinContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeCheckinFragment fragment;
    public final State<LoungeCheckinUiModel> state;

    public CheckinContentLambda(LoungeCheckinFragment loungeCheckinFragment, State<LoungeCheckinUiModel> state) {
        super(2);
        this.fragment = loungeCheckinFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        // Skips the body when nothing changed and the composer may skip.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
            // Reached only when (flags & 0xb) is 2: flags 2 give 2 ^ 2 = 0 and may skip, while
            // flags 3 give 1 and fall to the else branch.
            composer2.skipToGroupEnd();
        } else {
            State<LoungeCheckinUiModel> currentState = this.state;
            int i = LoungeCheckinFragment.DEFAULT_FLAGS;
            CheckinScreens.CheckinScaffold(currentState.getValue(), new PopBackStackAction(this.fragment), composer2, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
