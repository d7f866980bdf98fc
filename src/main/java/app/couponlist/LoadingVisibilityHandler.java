/*
 * Callback that shows or hides the coupon list's progress bar from a Boolean: true makes it
 * VISIBLE (0) and false makes it GONE (8), so a hidden bar takes no layout space.
 */
package app.couponlist;

import android.view.View;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import app.coupon.binding2.CouponListFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final CouponListFragment $fragment;

    public LoadingVisibilityHandler(CouponListFragment couponListFragment) {
        super(1);
        this.$fragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CouponListFragmentBinding binding = this.$fragment.binding;
        // When the fragment's binding is null, no view is touched and the call just returns.
        View progressBar = binding == null ? null : binding.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
