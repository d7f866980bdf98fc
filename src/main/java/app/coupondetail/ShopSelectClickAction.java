/*
 * One-argument action that ignores its argument and reloads the coupon through the fragment's view
 * model, using the coupon id and shop id from the fragment's arguments. ShowLoadErrorAction hands
 * it to ErrorNavigator.showError.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSelectClickAction extends Lambda implements Function1
{
	public final CouponDetailFragment fragment;

	@Override
	public Object invoke(Object obj)
	{
		fragment.getViewModel().load(fragment.getArgs().coupon.getId(), fragment.getArgs().shopId);
		return Unit.INSTANCE;
	}

	public ShopSelectClickAction(CouponDetailFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}
}
