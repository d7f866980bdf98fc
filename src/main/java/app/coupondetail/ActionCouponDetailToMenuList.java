/*
 * Describes navigation from coupon detail to the menu list with a shop id, a category id and a
 * lounge-order flag. getArguments writes all three under matching keys, and equals, hashCode and
 * toString cover the same three fields, so value-equal directions compare equal.
 */
package app.coupondetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;

public final class ActionCouponDetailToMenuList implements NavDirections
{
	public final long shopId;
	public final long categoryId;
	public final boolean isLoungeOrder;

	public ActionCouponDetailToMenuList(long shopId, long categoryId, boolean isLoungeOrder)
	{
		this.shopId = shopId;
		this.categoryId = categoryId;
		this.isLoungeOrder = isLoungeOrder;
	}

	@Override
	public Bundle getArguments()
	{
		Bundle bundle = new Bundle();
		bundle.putLong("shopId", shopId);
		bundle.putLong("categoryId", categoryId);
		bundle.putBoolean("isLoungeOrder", isLoungeOrder);
		return bundle;
	}

	@Override
	public int getActionId()
	{
		return R.id.action_couponDetail_to_menuList;
	}

	@Override
	public String toString()
	{
		return "ActionCouponDetailToMenuList(shopId=" + shopId
				+ ", categoryId=" + categoryId
				+ ", isLoungeOrder=" + isLoungeOrder
				+ ")";
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (!(object instanceof ActionCouponDetailToMenuList))
		{
			return false;
		}

		ActionCouponDetailToMenuList other = (ActionCouponDetailToMenuList) object;
		if (this.shopId != other.shopId)
		{
			return false;
		}

		if (this.categoryId != other.categoryId)
		{
			return false;
		}

		if (this.isLoungeOrder != other.isLoungeOrder)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same 31-based combination extended to three fields: the two folded longs first,
		// then the flag as 1 or 0. For shopId 1, categoryId 0 and isLoungeOrder false this gives
		// (31*1+0)*31+0 = 961.
		return (31 * (int) (shopId ^ (shopId >>> 32)) + (int) (categoryId ^ (categoryId >>> 32))) * 31 + (isLoungeOrder ? 1 : 0);
	}
}
