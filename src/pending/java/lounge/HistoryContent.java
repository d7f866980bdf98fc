/*
 * Composes the history screen by passing LoungeComposables.showScreen the current
 * LoungeHistoryState together with callbacks built on each pass. The callbacks are a ReloadAction
 * for the fragment and the click and load-more functions bound to the view model. HistoryScaffold
 * creates this object and hands it on.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import historymodels.LoungeHistoryState;
import app.runtime.c2_2;

public final class HistoryContent extends ak.k_2 implements zj.p_2 {
  public final LoungeHistoryFragment $fragment;
  public final c2_2<LoungeHistoryState> $historyState;
  public final LoungeHistoryViewModel $viewModel;

  public HistoryContent(LoungeHistoryViewModel loungeHistoryViewModel, c2_2<LoungeHistoryState> state, LoungeHistoryFragment loungeHistoryFragment) {
    super(2);
    this.$viewModel = loungeHistoryViewModel;
    this.$historyState = state;
    this.$fragment = loungeHistoryFragment;
  }

  @Override
  public final Object M(Object o, Object o1) {
    // M unboxes the flags and returns oj.r_2.a after invoke has run.
    invoke((j0.g_2) o, ((Number) o1).intValue());
    return oj.r_2.a;
  }

  public final void invoke(j0.g_2 composer, int i) {
    // composer.f() replaces drawing only when i & 11 equals 2 and composer.B() returns true. For
    // example i = 0 gives 0 & 11 = 0, which is not 2, so showScreen runs without B() being called.
    if ((i & 11) != 2 || !composer.B()) {
      // $historyState.getValue() is read on each pass, so showScreen gets the state current at
      // that moment.
      LoungeComposables.showScreen(this.$historyState.getValue(), new ReloadAction(this.$fragment), new ReservationClickFunction(this.$viewModel), new HistoryClickFunction(this.$viewModel), new LoadMoreFunction(this.$viewModel), composer, 8);
    } else {
      composer.f();
    }
  }
}
