/*
 * Two-argument composable body that wraps HistoryDetailScreen. It builds a screen from the same
 * fragment, view model and uiState, passes it through ck.b_2.v with a fixed integer, and hands the
 * resulting Function2 to u5.s_2.a.
 */
package app.lounge4;

import ak.Lambda;
import app.reservation.detail.ReservationDetail2;
import app.runtime.Composer;
import app.runtime.State;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function2;

public final class HistoryDetailSurface extends Lambda implements Function2 {
    public final LoungeHistoryDetailFragment fragment;
    public final LoungeHistoryDetailViewModel viewModel;
    public final State<ReservationDetail2> uiState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same gate as in HistoryDetailScreen: only when the changed bits under 0xb
        // equal 2 and composer.B() is true is no screen built.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.B()) {
            composer.f();
        } else {
            u5.s_2.a(false, false, (Function2) ck.b_2.v(composer, -819894092, new HistoryDetailScreen(this.fragment, this.viewModel, this.uiState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public HistoryDetailSurface(LoungeHistoryDetailFragment fragment, LoungeHistoryDetailViewModel viewModel, State<? extends ReservationDetail2> uiState) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.uiState = (State<ReservationDetail2>) uiState;
    }
}
