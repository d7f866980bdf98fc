/*
 * Carries a shop id and an item id for the navigation action from coupon detail to menu detail.
 * getArguments packs both as longs under "shopId" and "itemId", and equality and hashing compare
 * the same two values, so directions built with equal ids are interchangeable.
 */
package app.coupondetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;

public final class ActionCouponDetailToMenuDetail implements NavDirections
{
	public final long shopId;
	public final long itemId;

	public ActionCouponDetailToMenuDetail(long shopId, long itemId)
	{
		this.shopId = shopId;
		this.itemId = itemId;
	}

	@Override
	public Bundle getArguments()
	{
		Bundle bundle = new Bundle();
		bundle.putLong("shopId", shopId);
		bundle.putLong("itemId", itemId);
		return bundle;
	}

	@Override
	public int getActionId()
	{
		return R.id.action_couponDetail_to_menuDetail;
	}

	@Override
	public String toString()
	{
		return "ActionCouponDetailToMenuDetail(shopId=" + shopId + ", itemId=" + itemId + ")";
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (!(object instanceof ActionCouponDetailToMenuDetail))
		{
			return false;
		}

		ActionCouponDetailToMenuDetail other = (ActionCouponDetailToMenuDetail) object;
		if (shopId != other.shopId)
		{
			return false;
		}

		if (itemId != other.itemId)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds each long into an int by XORing its high and low halves, as Long.hashCode does,
		// then combines the two with a multiplier of 31; e.g. shopId 1 and itemId 2 give 31*1+2 =
		// 33.
		return 31 * (int) (shopId ^ (shopId >>> 32)) + (int) (itemId ^ (itemId >>> 32));
	}
}
