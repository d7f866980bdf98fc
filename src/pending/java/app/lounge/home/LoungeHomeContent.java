package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

import app.runtime.c2_2;

/**
 * Renders LoungeHomeScreen from the latest uiModelState value. Every callback is an adapter that
 * forwards to $viewModel.
 */
public final class LoungeHomeContent extends ak.k_2 implements zj.p_2 {
    public final LoungeHomeViewModel $viewModel;
    public final c2_2<LoungeHomeUiModel> $uiModelState;

    @Override
    public final Object M(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        // Skips with f() only when the change bits allow it and B() returns true.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.B()) {
            composer.f();
        } else {
            c2_2<LoungeHomeUiModel> uiModelState = $uiModelState;
            LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
            // New adapter objects are built on every call that is not skipped.
            LoungeHomeScreenKt.LoungeHomeScreen(uiModelState.getValue(), new GuideClickAdapter($viewModel),
                    new LoungeClickAdapter($viewModel), new HistoryClickAdapter($viewModel),
                    new ReservationClickAdapter($viewModel), new CheckinClickAdapter($viewModel),
                    new CheckoutClickAdapter($viewModel), new OrderClickAdapter($viewModel),
                    new MapClickAdapter($viewModel), new DismissDialogAdapter($viewModel), composer, 8);
        }
        return oj.r_2.a;
    }

    public LoungeHomeContent(LoungeHomeViewModel loungeHomeViewModel, c2_2<LoungeHomeUiModel> state) {
        super(2);
        this.$viewModel = loungeHomeViewModel;
        this.$uiModelState = state;
    }
}
