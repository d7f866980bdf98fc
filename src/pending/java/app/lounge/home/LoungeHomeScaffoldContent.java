package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import app.runtime.c2_2;

/**
 * Wraps LoungeHomeContent in com.google.accompanist.insets.WindowInsetsKt.ProvideWindowInsets. It is skipped with f() when the change bits allow it and
 * B() returns true.
 */
public final class LoungeHomeScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeHomeViewModel $viewModel;
    public final c2_2<LoungeHomeUiModel> $uiModelState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.B()) {
            composer.f();
        } else {
            com.google.accompanist.insets.WindowInsetsKt.ProvideWindowInsets(false, false, (kotlin.jvm.functions.Function2) ck.b_2.v(composer, -819892014, new LoungeHomeContent($viewModel, $uiModelState)),
                    composer, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoungeHomeScaffoldContent(LoungeHomeViewModel loungeHomeViewModel, c2_2<LoungeHomeUiModel> state) {
        super(2);
        this.$viewModel = loungeHomeViewModel;
        this.$uiModelState = state;
    }
}
