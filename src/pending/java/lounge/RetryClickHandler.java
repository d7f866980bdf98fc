package lounge;

import android.view.View;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

/**
 * The view is not used beyond the check. The view model is fetched from the fragment at click
 * time, not captured.
 */
public final class RetryClickHandler extends ak.k_2 implements zj.l_2 {
  public final LoungeHistoryFragment $fragment;

  public RetryClickHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.$fragment = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    d9.h_2.e(view, "it");
    this.$fragment.getLifecycleViewModel().refresh();
    return oj.r_2.a;
  }
}
