/*
 * Outer composable body that wraps LoungeHomeContent in ProvideWindowInsets, passing along the
 * view model and UI state it captured.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import androidx.compose.runtime.State;

public final class LoungeHomeScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeHomeViewModel $viewModel;
    public final State<LoungeHomeUiModel> $uiModelState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Same skip rule as LoungeHomeContent: the 0xb-masked flags must equal 2 and the composer
        // must allow skipping; otherwise the insets wrapper is composed.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda registers the inner body under a fixed key, so the composer can
            // keep and restart it as its own group across recompositions.
            com.google.accompanist.insets.WindowInsetsKt.ProvideWindowInsets(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819892014, true, new LoungeHomeContent($viewModel, $uiModelState)),
                    composer, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoungeHomeScaffoldContent(LoungeHomeViewModel loungeHomeViewModel, State<LoungeHomeUiModel> state) {
        super(2);
        this.$viewModel = loungeHomeViewModel;
        this.$uiModelState = state;
    }
}
