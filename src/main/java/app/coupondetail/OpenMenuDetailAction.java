/*
 * Navigates from coupon detail to menu detail for one item. The argument is the item id as any
 * Number, and it is paired with the shop id from the fragment's arguments before being passed to
 * ErrorNavigator.navigateTo.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMenuDetailAction extends Lambda implements Function1 {
  public final CouponDetailFragment fragment;

  @Override public Object invoke(Object p1) {
    // longValue accepts any boxed Number such as Long or Integer; a non-number argument throws
    // ClassCastException.
    long it = ((Number) p1).longValue();
    long shopId = fragment.getArgs().shopId;
    ErrorNavigator.navigateTo(fragment, new ActionCouponDetailToMenuDetail(shopId, it));
    return Unit.INSTANCE;
  }

  public OpenMenuDetailAction(CouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
