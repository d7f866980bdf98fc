/*
 * Handles a Unit click signal by navigating from home to the coupon list for the fragment's
 * current shopId.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToCouponList;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class CouponListNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public CouponListNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      app.maps.Preconditions.checkNotNullParam((kotlin.Unit)arg, "it");
      HomeFragment target = this.fragment;
      // The false, 0L and null arguments are fixed for this entry point; only shopId varies with
      // the fragment's arguments.
      ErrorNavigator.navigateTo(target, new ActionHomeToCouponList(target.getArgs().shopId, false, 0L, null));
      return kotlin.Unit.INSTANCE;
   }
}
