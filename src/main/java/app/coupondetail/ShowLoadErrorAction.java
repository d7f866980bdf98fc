/*
 * Turns a load failure into an error display. The throwable, the coupon_detail_loading_failed
 * string and a ShopSelectClickAction that reloads the coupon are all handed to
 * ErrorNavigator.showError.
 */
package app.coupondetail;

import com.solrerex.coffee.R;
import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadErrorAction extends Lambda implements Function1 {
  public final CouponDetailFragment fragment;

  @Override public Object invoke(Object p1) {
    final Throwable t = (Throwable) p1;
    ErrorNavigator.showError(fragment, t, R.string.coupon_detail_loading_failed, null, new ShopSelectClickAction(fragment), 12);
    return Unit.INSTANCE;
  }

  public ShowLoadErrorAction(CouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
