/*
 * Declares the service getters the app obtains from its container. The return type, not the getter
 * name, says what each getter yields: getLogger yields PhoneAuth and getDeviceInfo yields
 * AnalyticsTracker.
 */
package app.di;

import app.api2.BannerApi;
import app.api2.AccountApi;
import app.api2.CouponApi;
import app.api2.LocationFetcher;
import app.api2.NoticeApi;
import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.PhoneAuth;
import app.api2.PointApi;
import app.api2.RequestSigner;
import app.api2.ShopApi;
import app.api2.ShopItemApi;
import app.api2.SubscriptionPaymentApi;
import app.api2.TagApi;
import app.tracking.AnalyticsTracker;
import hd.UserPreferences;

public interface AppComponent {
    LocationFetcher getSettingsStore();

    TagApi getOrderApi();

    RequestSigner getProfileApi();

    CouponApi getCartApi();

    AccountApi getMenuApi();

    OrderApi getCheckoutApi();

    PointApi getStoreApi();

    NoticeApi getAccountApi();

    ShopApi getUserApi();

    AnalyticsTracker getDeviceInfo();

    ShopItemApi getNotificationApi();

    SubscriptionPaymentApi getPaymentApi();

    PhoneAuth getLogger();

    UserPreferences getPreferences();

    PaymentMethodApi getLocationApi();

    BannerApi getCatalogApi();
}
