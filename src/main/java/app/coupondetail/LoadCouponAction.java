/*
 * No-argument action that reloads the coupon by calling the view model's load with the coupon id
 * and shop id. Both values are read from the fragment's arguments each time it is invoked, not
 * when it is built.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadCouponAction extends Lambda implements Function0 {
  public final CouponDetailViewModel viewModel;
  public final CouponDetailFragment fragment;

  @Override public Object invoke() {
    viewModel.load(fragment.getArgs().coupon.getId(), fragment.getArgs().shopId);
    return Unit.INSTANCE;
  }

  public LoadCouponAction(CouponDetailViewModel viewModel, CouponDetailFragment fragment) {
    super(0);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }
}
