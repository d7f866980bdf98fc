/*
 * Opens shop selection from coupon detail. It passes the current shop id and a
 * ScreenReferrer.CouponDetail that wraps the current coupon, so the target screen receives both
 * the shop and the coupon it was opened with.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenShopSelectAction extends Lambda implements Function0 {
  public final CouponDetailFragment fragment;

  @Override public Object invoke() {
    ErrorNavigator.navigateTo(fragment, new ActionCouponDetailToShopSelect(fragment.getArgs().shopId
        , new ScreenReferrer.CouponDetail(fragment.getArgs().coupon)));
    return Unit.INSTANCE;
  }

  public OpenShopSelectAction(CouponDetailFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
