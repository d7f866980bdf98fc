package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import app.runtime.c2_2;

/**
 * Wraps LoungeHomeContent in u5.s_2.a. It is skipped with f() when the change bits allow it and
 * B() returns true.
 */
public final class LoungeHomeScaffoldContent extends ak.k_2 implements zj.p_2 {
    public final LoungeHomeViewModel $viewModel;
    public final c2_2<LoungeHomeUiModel> $uiModelState;

    @Override
    public final Object M(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.B()) {
            composer.f();
        } else {
            u5.s_2.a(false, false, (zj.p_2) ck.b_2.v(composer, -819892014, new LoungeHomeContent($viewModel, $uiModelState)),
                    composer, 384, 3);
        }
        return oj.r_2.a;
    }

    public LoungeHomeScaffoldContent(LoungeHomeViewModel loungeHomeViewModel, c2_2<LoungeHomeUiModel> state) {
        super(2);
        this.$viewModel = loungeHomeViewModel;
        this.$uiModelState = state;
    }
}
