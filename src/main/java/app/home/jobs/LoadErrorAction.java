/*
 * Turns a home loading failure into an error display through ErrorNavigator.showError. It passes
 * the home_loading_failed message, the current bottom tab id, and a retry callback that reloads
 * home data for the fragment's shop.
 */
package app.home.jobs;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class LoadErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public LoadErrorAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable error = (Throwable)arg;
      app.maps.Preconditions.checkNotNullParam(error, "t");
      HomeFragment target = this.fragment;
      ErrorNavigator.showError(target, error, R.string.home_loading_failed, target.getArgs().bottomTabId, new ReloadFromBannerAction(this.fragment), 4);
      return kotlin.Unit.INSTANCE;
   }
}
