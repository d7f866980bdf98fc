/*
 * Navigation direction from coupon detail to shop selection, carrying a shop id and a
 * ScreenReferrer object. The action id is fixed at construction, and the no-argument constructor
 * gives shopId 0 and a null referrer. The referrer goes into the bundle as Parcelable or
 * Serializable, depending on which interface ScreenReferrer implements when the check runs.
 */
package app.coupondetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionCouponDetailToShopSelect implements NavDirections
{
	public final long shopId;
	public final ScreenReferrer referrer;
	/**
	 * Kept as a field instead of read from R on each call, but both constructors set it to the
	 * same resource id.
	 */
	public final int actionId;

	public ActionCouponDetailToShopSelect(long shopId, ScreenReferrer referrer)
	{
		this.shopId = shopId;
		this.referrer = referrer;
		this.actionId = R.id.action_couponDetail_to_shopSelect;
	}

	public ActionCouponDetailToShopSelect()
	{
		shopId = 0;
		referrer = null;
		this.actionId = R.id.action_couponDetail_to_shopSelect;
	}

	@Override
	public Bundle getArguments()
	{
		Bundle bundle = new Bundle();
		bundle.putLong("shopId", shopId);
		// The type check picks the bundle method. If ScreenReferrer implements neither interface,
		// no "referrer" entry is written at all. A null referrer is stored as a null entry when
		// either branch applies.
		if (Parcelable.class.isAssignableFrom(ScreenReferrer.class))
		{
			bundle.putParcelable("referrer", (Parcelable) referrer);
		} else if (Serializable.class.isAssignableFrom(ScreenReferrer.class))
		{
			bundle.putSerializable("referrer", (Serializable) referrer);
		}
		return bundle;
	}

	@Override
	public int getActionId()
	{
		return actionId;
	}

	@Override
	public String toString()
	{
		return "ActionCouponDetailToShopSelect(shopId=" + shopId + ", referrer=" + referrer + ")";
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (!(object instanceof ActionCouponDetailToShopSelect))
		{
			return false;
		}

		ActionCouponDetailToShopSelect other = (ActionCouponDetailToShopSelect) object;
		if (this.shopId != other.shopId)
		{
			return false;
		}

		// Null-tolerant comparison, so two directions with null referrers and equal shop ids are
		// equal.
		if (!Intrinsics.areEqual(this.referrer, other.referrer))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// A null referrer adds 0 here, which matches the null-tolerant equals.
		return 31 * (int) (shopId ^ (shopId >>> 32)) + (referrer != null ? referrer.hashCode() : 0);
	}
}
