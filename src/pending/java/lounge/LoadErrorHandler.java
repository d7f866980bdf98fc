package lounge;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import fragmentui.FragmentExtensions;

/**
 * Shows the loading-failed message for any throwable. Each call creates a new RetryClickHandler
 * bound to the same fragment.
 */
public final class LoadErrorHandler extends ak.k_2 implements zj.l_2 {
  public final LoungeHistoryFragment this$0;

  public LoadErrorHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th = (Throwable) o;
    d9.h_2.e(th, "t");
    FragmentExtensions.showError(this.this$0, th, R.string.lounge_history_loading_failed, null, new RetryClickHandler(this.this$0), 12);
    return oj.r_2.a;
  }
}
