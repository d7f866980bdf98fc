/*
 * Wraps the history content for drawing. When it draws, it builds a HistoryContent with the same
 * view model, state holder and fragment, passes it through ck.b_2.v with -819893009, and hands the
 * result to u5.s_2.a.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import historymodels.LoungeHistoryState;
import app.runtime.c2_2;

public final class HistoryScaffold extends ak.k_2 implements zj.p_2 {
  public final LoungeHistoryFragment $fragment;
  public final c2_2<LoungeHistoryState> $historyState;
  public final LoungeHistoryViewModel $viewModel;

  public HistoryScaffold(LoungeHistoryViewModel loungeHistoryViewModel, c2_2<LoungeHistoryState> state, LoungeHistoryFragment loungeHistoryFragment) {
    super(2);
    this.$viewModel = loungeHistoryViewModel;
    this.$historyState = state;
    this.$fragment = loungeHistoryFragment;
  }

  @Override
  public final Object M(Object o, Object o1) {
    invoke((j0.g_2) o, ((Number) o1).intValue());
    return oj.r_2.a;
  }

  public final void invoke(j0.g_2 composer, int i) {
    // The skip rule matches HistoryContent. For example i = 3 gives 3 & 11 = 3, which is not 2, so
    // the content is built without calling composer.B().
    if ((i & 11) != 2 || !composer.B()) {
      // The state holder itself is passed, not its value, so HistoryContent reads the state only
      // when it runs.
      u5.s_2.a(false, false, (zj.p_2) ck.b_2.v(composer, -819893009, new HistoryContent(this.$viewModel, this.$historyState, this.$fragment)), composer, 384, 3);
    } else {
      composer.f();
    }
  }
}
