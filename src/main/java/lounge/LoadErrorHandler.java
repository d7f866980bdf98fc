/*
 * Reacts to a failed history load by calling ErrorNavigator.showError on the fragment with
 * R.string.lounge_history_loading_failed and a RetryClickHandler.
 */
package lounge;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import app.ui.feedback.ErrorNavigator;

public final class LoadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoungeHistoryFragment this$0;

  public LoadErrorHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable th = (Throwable) o;
    app.maps.Preconditions.checkNotNullParam(th, "t");
    // The RetryClickHandler is bound to this same fragment, so a retry reaches the view model of
    // the screen that failed. null and 12 are passed as given.
    ErrorNavigator.showError(this.this$0, th, R.string.lounge_history_loading_failed, null, new RetryClickHandler(this.this$0), 12);
    return kotlin.Unit.INSTANCE;
  }
}
