/*
 * Navigates to the menu list for the fragment's shop and ignores its argument. Category id 0 and
 * lounge order false are always passed, so the list opens with those fixed values.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMenuListAction extends Lambda implements Function1 {
  public final CouponDetailFragment fragment;

  @Override public Object invoke(Object p1) {
    long shopId = fragment.getArgs().shopId;
    ErrorNavigator.navigateTo(fragment, new ActionCouponDetailToMenuList(shopId, 0L, false));
    return Unit.INSTANCE;
  }

  public OpenMenuListAction(CouponDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
