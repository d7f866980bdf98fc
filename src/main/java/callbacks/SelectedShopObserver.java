package callbacks;

import androidx.lifecycle.Observer;

import app.coupondetail.OpenShopSelectAction;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

/**
 * Shows the selected shop in a screen's shop selector. Tag 5: the coupon detail screen; tapping
 * the shop opens the shop select screen. Without a selected shop the selector is left as it is.
 */
public final class SelectedShopObserver implements Observer {
    public final Object fragment;
    public final int tag;

    public SelectedShopObserver(Object fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object obj) {
        CouponDetailFragment couponDetailFragment = (CouponDetailFragment) this.fragment;
        if (obj == null || couponDetailFragment.binding == null) {
            return;
        }
        // The selector (the binding's loading variable) shows once a shop is selected.
        couponDetailFragment.binding.setLoading(true);
        couponDetailFragment.binding.shopSelectView.bindShop((ShopSummaryDto) obj, new OpenShopSelectAction(couponDetailFragment));
        couponDetailFragment.binding.executePendingBindings();
    }
}
