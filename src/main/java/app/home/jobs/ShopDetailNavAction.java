/*
 * Receives an id as any Number, converts it to long, and navigates from home with
 * ActionHomeToHomeCancelOrder for that id.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToHomeCancelOrder;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class ShopDetailNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public ShopDetailNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // longValue truncates a fractional Number, so 4.7 becomes 4.
      long id = ((Number)arg).longValue();
      ErrorNavigator.navigateTo(this.fragment, new ActionHomeToHomeCancelOrder(id));
      return kotlin.Unit.INSTANCE;
   }
}
