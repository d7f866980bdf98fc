package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import fragmentui.FragmentExtensions;

/**
 * Goes back with navigateUp on the fragment. No data is requested here.
 */
public final class ReloadAction extends ak.k_2 implements zj.a_2 {
  public final LoungeHistoryFragment fragment;

  public ReloadAction(LoungeHistoryFragment loungeHistoryFragment) {
    super(0);
    this.fragment = loungeHistoryFragment;
  }

  @Override
  public final Object f() {
    FragmentExtensions.navigateUp(this.fragment);
    return oj.r_2.a;
  }
}
