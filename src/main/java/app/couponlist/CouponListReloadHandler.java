/*
 * One-argument callback that navigates up from the coupon list fragment through
 * ErrorNavigator.navigateUp, whatever number it receives.
 */
package app.couponlist;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;

public final class CouponListReloadHandler extends Lambda implements Function1 {
    public final CouponListFragment $fragment;

    public CouponListReloadHandler(CouponListFragment couponListFragment) {
        super(1);
        this.$fragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        ErrorNavigator.navigateUp(this.$fragment);
        return Unit.INSTANCE;
    }
}
