/*
 * Provider that builds one of six view models, chosen by switching_field, from two other
 * providers. Each get call asks first and then second for a dependency and passes them, in that
 * order, to a new view model, so every call returns a fresh instance.
 */
package app.couponlist;

import app.api2.CouponApi;
import app.api2.OrderApi;
import app.api2.ShopItemApi;
import app.api2.TagApi;
import app.api2.PhoneAuth;
import app.api2.SubscriptionPaymentApi;

import app.menulist.MenuListPageViewModel;
import app.lounge5.ShopStatusSource;
import app.lounge.home.LoungeHomeViewModel;
import app.receipt3.ReceiptViewModel;
import app.shopselect.detail.ShopSelectDetailViewModel;
import app.tracking.AnalyticsTracker;
import app.navigation.SubscriptionViewModel;

import javax.inject.Provider;
import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    /**
     * Values 0 to 4 select a specific view model; any other value, negatives included, falls
     * through to the SubscriptionViewModel branch.
     */
    public final int switching_field;
    /**
     * Must supply the type the chosen branch casts to, or get throws ClassCastException; the same
     * holds for second.
     */
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                CouponApi couponApi = (CouponApi) this.first.get();
                OrderApi orderApi = (OrderApi) this.second.get();
                // Case 0 yields the coupon list's view model, built from the coupon and order
                // APIs.
                return new CouponListViewModel(couponApi, orderApi);
            case 1:
                ShopStatusSource shopStatusSource = (ShopStatusSource) this.first.get();
                PhoneAuth phoneAuth = (PhoneAuth) this.second.get();
                return new LoungeHomeViewModel(shopStatusSource, phoneAuth);
            case 2:
                ShopItemApi shopItemApi = (ShopItemApi) this.first.get();
                TagApi tagApi = (TagApi) this.second.get();
                return new MenuListPageViewModel(shopItemApi, tagApi);
            case 3:
                OrderApi orderApi3 = (OrderApi) this.first.get();
                SubscriptionPaymentApi subscriptionPaymentApi = (SubscriptionPaymentApi) this.second.get();
                return new ReceiptViewModel(orderApi3, subscriptionPaymentApi);
            case 4:
                OrderApi orderApi2 = (OrderApi) this.first.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.second.get();
                return new ShopSelectDetailViewModel(orderApi2, analyticsTracker);
            default:
                SubscriptionPaymentApi subscriptionPaymentApi2 = (SubscriptionPaymentApi) this.first.get();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.second.get();
                return new SubscriptionViewModel(subscriptionPaymentApi2, analyticsTracker2);
        }
    }

    /**
     * The int selector comes last here, although switching_field is declared first.
     */
    public DependencyProvider(Provider daggerProvider, Provider daggerProvider2, int i) {
        this.switching_field = i;
        this.first = daggerProvider;
        this.second = daggerProvider2;
    }
}
