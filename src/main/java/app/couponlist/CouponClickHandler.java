/*
 * Runs when a coupon is clicked in the list: it takes the clicked CouponDto, reads shopId from the
 * fragment's navigation arguments at that moment and passes a coupon-detail navigation to
 * ErrorNavigator.navigateTo.
 */
package app.couponlist;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;
import com.solrerex.coffee.models.dto.CouponDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;

public final class CouponClickHandler extends Lambda implements Function1 {
    public final CouponListFragment $fragment;

    public CouponClickHandler(CouponListFragment couponListFragment) {
        super(1);
        this.$fragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null CouponDto; anything else fails the cast or the null
        // check.
        CouponDto couponDto = (CouponDto) obj;
        Intrinsics.checkNotNullParameter(couponDto, "it");
        CouponListFragment couponListFragment = this.$fragment;
        long shopId = couponListFragment.getArgs().shopId;
        ErrorNavigator.navigateTo(couponListFragment, new ActionCouponListToCouponDetail(couponDto, shopId));
        return Unit.INSTANCE;
    }
}
