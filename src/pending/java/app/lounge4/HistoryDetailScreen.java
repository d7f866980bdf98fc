/*
 * Two-argument composable body for the lounge history detail action buttons. It reads the current
 * ReservationDetail2 from its uiState and passes it to LoungeHistoryDetailKt.ActionButtons. Ten
 * callbacks are built from the captured fragment and view model, so button callbacks reach the
 * view model, pop the back stack or do nothing.
 */
package app.lounge4;

import ak.Lambda;
import app.reservation.detail.ReservationDetail2;
import app.runtime.Composer;
import app.runtime.State;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function2;

public final class HistoryDetailScreen extends Lambda implements Function2 {
    public final LoungeHistoryDetailFragment fragment;
    public final LoungeHistoryDetailViewModel viewModel;
    public final State<ReservationDetail2> uiState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Because & binds before ^, this holds only when the changed bits under mask 0xb equal 2
        // (e.g. 2, or 6 since 6 & 0xb = 2) and composer.B() returns true. Otherwise the buttons
        // are built.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.B()) {
            composer.f();
        } else {
            State<ReservationDetail2> uiState = this.uiState;
            int defaultFlags = LoungeHistoryDetailFragment.defaultFlags;
            LoungeHistoryDetailViewModel model;
            LoungeHistoryDetailViewModel model1;
            LoungeHistoryDetailKt.ActionButtons(uiState.getValue(), new PopBackStackCallback(this.fragment), new HelpClickAction(this.viewModel), new CheckinClickAction(this.viewModel), NoOpAction.INSTANCE, NoOpSupplier.INSTANCE, new ReceiptClickAction(model = this.viewModel), new CancelAction(model), new CancelRefAction(model1 = this.viewModel), new ClearStateAction(model1), new PopBackStackAction(this.fragment), composer, 221184, 0);
        }
        return Unit.INSTANCE;
    }

    public HistoryDetailScreen(LoungeHistoryDetailFragment fragment, LoungeHistoryDetailViewModel viewModel, State<? extends ReservationDetail2> uiState) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.uiState = (State<ReservationDetail2>) uiState;
    }
}
