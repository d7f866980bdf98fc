/*
 * Click handler bound to one coupon. Running it sets the view model's selectedCoupon to that
 * coupon and returns Unit, leaving any further reaction to observers of selectedCoupon.
 */
package app.home.jobs;

import com.solrerex.coffee.models.dto.CouponDto;

import java.util.Objects;

public final class CouponClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final CouponDto coupon;
   public final HomeViewModel viewModel;

   public CouponClickAction(HomeViewModel viewModel, CouponDto coupon) {
      super(0);
      this.viewModel = viewModel;
      this.coupon = coupon;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      CouponDto coupon = this.coupon;
      // requireNonNull throws NullPointerException for a null captured view model before the
      // coupon is stored.
      Objects.requireNonNull(viewModel);
      app.maps.Preconditions.checkNotNullParam(coupon, "coupon");
      viewModel.selectedCoupon.setValue(coupon);
      return kotlin.Unit.INSTANCE;
   }
}
