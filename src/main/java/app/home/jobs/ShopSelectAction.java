/*
 * Receives an id as any Number, converts it with longValue, and navigates from home to the points
 * screen via ActionHomeToPoints for that id.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToPoints;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class ShopSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public ShopSelectAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      long id = ((Number)arg).longValue();
      ErrorNavigator.navigateTo(this.fragment, new ActionHomeToPoints(id));
      return kotlin.Unit.INSTANCE;
   }
}
