/*
 * Handles a click on a View by calling refresh on the fragment's lifecycle view model.
 * LoadErrorHandler gives it to ErrorNavigator.showError as the retry action.
 */
package lounge;

import android.view.View;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

public final class RetryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoungeHistoryFragment $fragment;

  public RetryClickHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.$fragment = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    app.maps.Preconditions.checkNotNullParam(view, "it");
    // The view model is looked up at click time, not when the handler is created.
    this.$fragment.getLifecycleViewModel().refresh();
    return kotlin.Unit.INSTANCE;
  }
}
