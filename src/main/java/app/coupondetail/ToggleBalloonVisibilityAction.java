/*
 * Shows or hides the fragment's progress bar from a Boolean argument: true makes it VISIBLE (0)
 * and false makes it GONE (8). When the binding is null the call does nothing, so it is safe to
 * invoke with no binding present.
 */
package app.coupondetail;

import android.view.View;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;

import app.coupon.binding.AbstractCouponDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleBalloonVisibilityAction extends Lambda implements Function1
{
	public final CouponDetailFragment fragment;

	@Override
	public Object invoke(Object obj)
	{
		boolean show = ((Boolean) obj).booleanValue();
		AbstractCouponDetailBinding pre = fragment.binding;
		View binding = null;
		// A null binding leaves the view reference null, which skips the visibility change below
		// instead of throwing.
		if (pre != null)
		{
			binding = pre.progressBar;
		}
		if (binding != null)
		{
			int i;
			if (show)
			{
				i = 0;
			} else
			{
				i = 8;
			}
			binding.setVisibility(i);
		}
		return Unit.INSTANCE;
	}

	public ToggleBalloonVisibilityAction(CouponDetailFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}
}
