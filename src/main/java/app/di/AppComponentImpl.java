/*
 * Implements AppComponent by building a new object on every call; nothing is cached between calls.
 * Most API getters wrap an app.api client in a matching data source. Each such client gets a fresh
 * Ktor HttpClient and AuthToken from ServiceModule, the shared AppInfo, and the device id from
 * getDeviceId, which reads a stored hashed UUID or creates one. The tracker, the phone auth, the
 * location fetcher and the preferences need no network client.
 */
package app.di;

import android.content.Context;

import app.api.CustomerApi;
import app.api.ItemApi;
import app.api.StripeApi;
import app.api.SubscriptionApi;
import app.api2.AccountApi;
import app.api2.BannerDataSource;
import app.api2.CouponDataSource;
import app.api2.CustomerDataSource;
import app.api2.DefaultLocationFetcher;
import app.api2.FirebasePhoneAuth;
import com.solrerex.coffee.data.repository.ItemDataSource;
import app.api2.LocationFetcher;
import com.solrerex.coffee.data.repository.NoticeDataSource;
import app.api2.OrderDataSource;
import app.api2.PaymentMethodDataSource;
import app.api2.PhoneAuth;
import com.solrerex.coffee.data.repository.PointDataSource;
import app.api2.RequestSigner;
import app.api2.ShopDataSource;
import app.api2.ShopItemApi;
import app.api2.StripeDataSource;
import app.api2.SubscriptionDataSource;
import app.api2.SubscriptionPaymentApi;
import app.api2.TagDataSource;
import app.api2.NoticeApi;
import app.api2.CouponApi;
import app.api2.BannerApi;
import app.api2.OrderApi;
import app.api2.TagApi;
import app.api2.PointApi;
import app.api2.ShopApi;
import app.api2.PaymentMethodApi;
import app.tracking.AnalyticsTracker;
import app.tracking.FirebaseTracker;
import hd.UserPreferences;
import store.AppStore;

import com.solrerex.coffee.models.AppInfo;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponentImpl implements AppComponent {

    /**
     * Is passed to ServiceModule and UuidProvider, which only null-check it. A null store is
     * therefore caught when a getter runs, not at construction.
     */
    public final AppStore store;
    public final AppInfo appInfo;
    /**
     * Needed to build UserPreferences and FirebaseTracker; the getters that use it throw at once
     * if it is null.
     */
    public final Context context;

    /**
     * Stores the three references without checking them.
     */
    public AppComponentImpl(final AppStore store, Context context, final AppInfo buildConfig) {
        this.store = store;
        this.appInfo = buildConfig;
        this.context = context;
    }

    @Override
    public ShopApi getUserApi() {
        // Each call creates its own HttpClient and OkHttp engine, so repeated calls yield separate
        // connection pools.
        return new ShopDataSource(
                new app.api.ShopApi(
                ServiceModule.createHttpClient(store),
                ServiceModule.createAppConfig(store),
                appInfo,
                getDeviceId()
        ));
    }

    @Override
    public BannerApi getCatalogApi() {
        return new BannerDataSource(
                new app.api.BannerApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public CouponApi getCartApi() {
        return new CouponDataSource(
                new app.api.CouponApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public OrderApi getCheckoutApi() {
        return new OrderDataSource(
                new app.api.OrderApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public TagApi getOrderApi() {
        return new TagDataSource(
                new app.api.TagApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public PointApi getStoreApi() {
        return new PointDataSource(
                new app.api.PointApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public NoticeApi getAccountApi() {
        return new NoticeDataSource(
                new app.api.NoticeApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public AccountApi getMenuApi() {
        // CustomerDataSource receives its own AuthToken in addition to the one inside CustomerApi.
        // createAppConfig builds a new token per call, so these are two distinct instances.
        return new CustomerDataSource(
                ServiceModule.createAppConfig(store),
                new CustomerApi(
                ServiceModule.createHttpClient(store),
                ServiceModule.createAppConfig(store),
                appInfo,
                getDeviceId()
        ));
    }

    @Override
    public RequestSigner getProfileApi() {
        // StripeApi gets only the HTTP client: no auth token, app info or device id.
        return new StripeDataSource(new StripeApi(ServiceModule.createHttpClient(store)));
    }

    @Override
    public SubscriptionPaymentApi getPaymentApi() {
        return new SubscriptionDataSource(
                new SubscriptionApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public AnalyticsTracker getDeviceInfo() {
        // Throws NullPointerException if store or context is null, even though only context is
        // used to build the tracker.
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(context, "context");
        return new FirebaseTracker(context);
    }

    /**
     * Called once per API getter. Each call reads preferences again through a new UserPreferences;
     * only the first call on a new install generates and saves an id.
     */
    public String getDeviceId() {
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(context, "context");
        return UuidProvider.getOrCreateUuid(store, new UserPreferences(context));
    }

    @Override
    public PhoneAuth getLogger() {
        // Built with no dependencies, so it does not touch store or context.
        return new FirebasePhoneAuth();
    }

    @Override
    public UserPreferences getPreferences() {
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns a new wrapper around the context each time, with the same null checks as the
        // other context-based getters.
        return new UserPreferences(context);
    }

    @Override
    public PaymentMethodApi getLocationApi() {
        return new PaymentMethodDataSource(
                new app.api.PaymentMethodApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public ShopItemApi getNotificationApi() {
        // Follows the same client pattern as the other API getters, with ItemApi wrapped in
        // ItemDataSource.
        return new ItemDataSource(
                new ItemApi(
                        ServiceModule.createHttpClient(store),
                        ServiceModule.createAppConfig(store),
                        appInfo,
                        getDeviceId()
                ));
    }

    @Override
    public LocationFetcher getSettingsStore() {
        // Needs no store, context or HTTP client.
        return new DefaultLocationFetcher();
    }

}
