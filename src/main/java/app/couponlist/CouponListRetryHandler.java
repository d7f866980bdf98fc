/*
 * Click handler for a retry action: it takes the clicked View and restarts the coupon list load by
 * calling loadInitial on the fragment's view model.
 */
package app.couponlist;

import android.view.View;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponListRetryHandler extends Lambda implements Function1 {
    public final CouponListFragment $fragment;

    public CouponListRetryHandler(CouponListFragment couponListFragment) {
        super(1);
        this.$fragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The View must be non-null; its value is not otherwise used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CouponListFragment couponListFragment = this.$fragment;
        couponListFragment.getViewModel().loadInitial();
        return Unit.INSTANCE;
    }
}
