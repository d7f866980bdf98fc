/*
 * Calls LoungeHistoryFragment.LoungeHistoryContent again with the stored fragment, view model and
 * flags, and ignores the composer flags passed to invoke.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

public final class HistoryScreenUpdate extends ak.k_2 implements zj.p_2 {
  /**
   * Flags captured when this object was created. They are reused on each call instead of the i
   * given to invoke.
   */
  public final int $$changed;
  public final LoungeHistoryFragment $fragment;
  public final LoungeHistoryViewModel $viewModel;

  public HistoryScreenUpdate(LoungeHistoryFragment loungeHistoryFragment, LoungeHistoryViewModel loungeHistoryViewModel, int i) {
    super(2);
    this.$fragment = loungeHistoryFragment;
    this.$viewModel = loungeHistoryViewModel;
    this.$$changed = i;
  }

  @Override
  public final Object M(Object o, Object o1) {
    invoke((j0.g_2) o, ((Number) o1).intValue());
    return oj.r_2.a;
  }

  public final void invoke(j0.g_2 composer, int i) {
    // $$changed | 1 always sets the lowest bit. For example 6 becomes 7, and 7 stays 7.
    LoungeHistoryFragment.LoungeHistoryContent(this.$fragment, this.$viewModel, composer, this.$$changed | 1);
  }
}
