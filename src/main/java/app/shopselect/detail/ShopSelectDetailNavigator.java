/*
 * Handles a confirmed shop selection on the detail screen by recording analytics for the selected
 * shop and for the change from the previous shop, then picking the next destination. Onboarding
 * clears the current order and goes home, and a coupon referrer goes to that coupon or else home.
 * Otherwise the view model's alert flag, then the cart state, decide between the alert, the menu
 * list and the clear-cart dialog.
 */
package app.shopselect.detail;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment;

import java.util.Objects;

import app.ui.feedback.ErrorNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tracking.AnalyticsTracker;
import kotlin.Unit;
import app.maps.Preconditions;

public final class ShopSelectDetailNavigator extends Lambda implements Function1 {
    public final ShopSelectDetailFragment fragment;

    public ShopSelectDetailNavigator(ShopSelectDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit it = (Unit) p1;
        Preconditions.checkNotNullParam(it, "it");
        ShopSelectDetailFragment fragment = this.fragment;
        ShopSelectDetailViewModel viewModel = fragment.getViewModel();
        ShopSummaryDto toShop = ShopSelectDetailFragment.getNavArgs(this.fragment).toShop;
        ShopSummaryDto fromShop = ShopSelectDetailFragment.getNavArgs(this.fragment).fromShop;

        Objects.requireNonNull(viewModel);
        Preconditions.checkNotNullParam(toShop, "toShop");
        Preconditions.checkNotNullParam(fromShop, "fromShop");
        AnalyticsTracker analytics = viewModel.analytics;
        // Both events are sent before any navigation, so they are recorded on every path below.
        analytics.trackSelectedShop(toShop.getBrandName(), toShop.getName());
        viewModel.analytics.trackShopChanged(fromShop.getBrandName(), fromShop.getName(), toShop.getBrandName(), toShop.getName());
        // The onboarding check takes precedence over every other branch, so that path never shows
        // the alert or the clear-cart dialog.
        if (!ShopSelectDetailFragment.getScreenReferrer(fragment).getFromOnBoarding()) {
            if (ShopSelectDetailFragment.getScreenReferrer(fragment) instanceof ScreenReferrer.CouponDetail) {
                CouponDto coupon = ((ScreenReferrer.CouponDetail) ShopSelectDetailFragment.getScreenReferrer(fragment)).getCoupon();
                Unit result = null;
                // result only marks whether the coupon navigation ran; it stays null when the
                // referrer carries no coupon.
                if (coupon != null) {
                    long shopId = ShopSelectDetailFragment.getNavArgs(fragment).toShop.getId();
                    ErrorNavigator.navigateTo(fragment, new ActionToCouponDetail(coupon, shopId));
                    result = Unit.INSTANCE;
                }

                // Without a coupon the flow falls back to the home screen
                if (result == null) {
                    long shopId = ShopSelectDetailFragment.getNavArgs(fragment).toShop.getId();
                    ErrorNavigator.navigateTo(fragment, new ActionToHome(shopId));
                }

            } else if (this.fragment.getViewModel().shouldShowAlert) {
                // Unlike the other branches, this one passes fromShop's id, the id of the shop
                // being left.
                long shopId = ShopSelectDetailFragment.getNavArgs(fragment).fromShop.getId();
                ErrorNavigator.navigateTo(fragment, new ActionToShopSelectAlert(shopId));
            } else if (this.fragment.getViewModel().orderRepository.isCartEmpty()) {
                long shopId = ShopSelectDetailFragment.getNavArgs(fragment).toShop.getId();
                // With an empty cart there is nothing to clear, so the menu opens directly for the
                // new shop with category 0 and lounge ordering off.
                ErrorNavigator.navigateTo(fragment, new ActionToMenuList(shopId, 0L, false));
            } else {
                long shopId = ShopSelectDetailFragment.getNavArgs(fragment).toShop.getId();
                // A non-empty cart routes to the clear-cart destination instead of the menu.
                ErrorNavigator.navigateTo(fragment, new ActionToShopSelectClearCart(shopId));
            }
        } else {
            // The order is cleared before navigating home.
            this.fragment.getViewModel().orderRepository.clearOrder();
            long shopId = ShopSelectDetailFragment.getNavArgs(fragment).toShop.getId();
            ErrorNavigator.navigateTo(fragment, new ActionToHome(shopId));
        }

        return Unit.INSTANCE;
    }
}
