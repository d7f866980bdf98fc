/*
 * Composable body that feeds the current LoungeHomeUiModel and one callback per user action into
 * LoungeHomeScreen. Every callback is built around the same LoungeHomeViewModel, so clicks and
 * dialog dismissal go back to it.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

import androidx.compose.runtime.State;

public final class LoungeHomeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeHomeViewModel $viewModel;
    public final State<LoungeHomeUiModel> $uiModelState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the changed flags masked with 0xb equal 2 and the composer allows
        // skipping. For example, changed 2 gives 2 & 0xb = 2 and 2 ^ 2 = 0, so it may skip, while
        // changed 3 gives 3 ^ 2 = 1 and draws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<LoungeHomeUiModel> uiModelState = $uiModelState;
            LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
            // The state value is read here, during composition, so a new UI model brings this body
            // back into recomposition.
            LoungeHomeScreenKt.LoungeHomeScreen(uiModelState.getValue(), new GuideClickHandler($viewModel),
                    new LoungeClickHandler($viewModel), new HistoryClickHandler($viewModel),
                    new ReservationClickHandler($viewModel), new CheckinClickHandler($viewModel),
                    new CheckoutClickAdapter($viewModel), new OrderClickAdapter($viewModel),
                    new MapClickAdapter($viewModel), new DismissDialogAdapter($viewModel), composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoungeHomeContent(LoungeHomeViewModel loungeHomeViewModel, State<LoungeHomeUiModel> state) {
        super(2);
        this.$viewModel = loungeHomeViewModel;
        this.$uiModelState = state;
    }
}
