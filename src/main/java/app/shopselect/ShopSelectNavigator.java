/*
 * Kotlin callback run with a chosen shop id that picks the next screen. It checks, in order, for
 * an onboarding referrer, a coupon-detail referrer, an already created order and an empty cart.
 * Only the first matching case navigates, and a non-empty cart is the final fallback.
 */
package app.shopselect;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopSelectNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final ShopSelectFragment fragment;
    
    @Override
    public final Object invoke(Object id) {
        long shopId = ((Number)id).longValue();
        
        if (fragment.getScreenReferrer().getFromOnBoarding()) {
            // When coming from onboarding, the order is cleared before going home with the new
            // shop.
            fragment.getShopSelectViewModel().orderRepository.clearOrder();
            
            ErrorNavigator.navigateTo(fragment, new ActionShopSelectToHome(shopId));
            
        } else if (fragment.getScreenReferrer() instanceof ScreenReferrer.CouponDetail) {
            CouponDto coupon = ((ScreenReferrer.CouponDetail) fragment.getScreenReferrer()).getCoupon();
            
            // A coupon-detail referrer without a coupon falls back to home.
            if (coupon == null) {
                ErrorNavigator.navigateTo(fragment, new ActionShopSelectToHome(shopId));
            } else {
                ErrorNavigator.navigateTo(fragment, new ActionShopSelectToCouponDetail(coupon, shopId));
            }
            
        } else if (fragment.getShopSelectViewModel().orderCreated) {
            // When an order already exists, the alert gets the shop id from the navigation
            // arguments, not the newly chosen id.
            long currentShopId = ShopSelectFragment.getNavArgs(fragment).shopId;
            ErrorNavigator.navigateTo(fragment, new ActionShopSelectToShopSelectAlert(currentShopId));
            
        } else if (fragment.getShopSelectViewModel().orderRepository.isCartEmpty()) {
            // An empty cart goes straight to the menu list with category 0 and no lounge order;
            // otherwise the new id goes to the clear-cart step.
            ErrorNavigator.navigateTo(fragment, new ActionShopSelectToMenuList(shopId, 0L, false));
            
        } else {
            ErrorNavigator.navigateTo(fragment, new ActionShopSelectToShopSelectClearCart(shopId));
        }
        
        return kotlin.Unit.INSTANCE;
    }

    public ShopSelectNavigator(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
