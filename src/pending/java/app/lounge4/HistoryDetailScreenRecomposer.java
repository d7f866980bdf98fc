/*
 * Two-argument callback that re-runs LoungeHistoryDetailFragment.renderContent for the captured
 * fragment and view model, using the composer supplied at call time.
 */
package app.lounge4;

import ak.Lambda;
import app.runtime.Composer;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function2;

public final class HistoryDetailScreenRecomposer extends Lambda implements Function2 {
    public final LoungeHistoryDetailFragment fragment;
    public final LoungeHistoryDetailViewModel viewModel;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are passed with the lowest bit forced on, e.g. 6 becomes 7 and 7 stays
        // 7.
        LoungeHistoryDetailFragment.renderContent(this.fragment, this.viewModel, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }

    public HistoryDetailScreenRecomposer(LoungeHistoryDetailFragment fragment, LoungeHistoryDetailViewModel viewModel, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }
}
