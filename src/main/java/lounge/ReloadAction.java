/*
 * Wraps ErrorNavigator.navigateUp on the held fragment as a no-argument function, which
 * HistoryContent passes to LoungeComposables.showScreen.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import app.ui.feedback.ErrorNavigator;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final LoungeHistoryFragment fragment;

  public ReloadAction(LoungeHistoryFragment loungeHistoryFragment) {
    super(0);
    this.fragment = loungeHistoryFragment;
  }

  @Override
  public final Object invoke() {
    // Calls navigateUp, not refresh. Refreshing the data is done by RetryClickHandler.
    ErrorNavigator.navigateUp(this.fragment);
    return kotlin.Unit.INSTANCE;
  }
}
