/*
 * Makes the shop select balloon visible and calls its play(), ignoring the argument. The binding
 * is read twice without a null check, so this must only run while the fragment's binding is set.
 */
package app.coupondetail;

import android.view.View;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import app.coupon.binding.AbstractCouponDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowShopSelectBalloonAction extends Lambda implements Function1 {
  public final CouponDetailFragment fragment;

  @Override public Object invoke(Object p1) {
    AbstractCouponDetailBinding pre = fragment.binding;
    View view = pre.shopSelectBalloon;
    // 0 is View.VISIBLE. Visibility is set before play(), so the balloon is already shown when
    // play() runs.
    view.setVisibility(0);
    pre = fragment.binding;
    pre.shopSelectBalloon.play();
    return Unit.INSTANCE;
  }

  public ShowShopSelectBalloonAction(CouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
