/*
 * Opens the coupon detail screen for the clicked coupon. It passes the coupon together with the
 * shopId from the fragment's navigation arguments.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToCouponDetail;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.models.dto.CouponDto;

public final class CouponDetailNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public CouponDetailNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      CouponDto coupon = (CouponDto)arg;
      app.maps.Preconditions.checkNotNullParam(coupon, "it");
      // getArgs is read when the click arrives, not when the action is built.
      ErrorNavigator.navigateTo(this.fragment, new ActionHomeToCouponDetail(coupon, this.fragment.getArgs().shopId));
      return kotlin.Unit.INSTANCE;
   }
}
