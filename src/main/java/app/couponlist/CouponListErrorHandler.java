/*
 * Handles a failed coupon-list load by passing the Throwable to ErrorNavigator.showError with the
 * loading-failed message and a CouponListRetryHandler for the same fragment, which reloads through
 * the view model's loadInitial.
 */
package app.couponlist;

import com.solrerex.coffee.R;
import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;

public final class CouponListErrorHandler extends Lambda implements Function1 {
    public final CouponListFragment $fragment;

    public CouponListErrorHandler(CouponListFragment couponListFragment) {
        super(1);
        this.$fragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Throws if the error is null, so showError always receives a Throwable.
        Intrinsics.checkNotNullParameter(th, "t");
        CouponListFragment couponListFragment = this.$fragment;
        ErrorNavigator.showError(couponListFragment, th, R.string.coupon_list_loading_failed, null, new CouponListRetryHandler(couponListFragment), 12);
        return Unit.INSTANCE;
    }
}
