package app.di2;

import android.app.Application;

import app.api2.AccountApi;
import app.api2.BannerApi;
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
import app.lounge5.DetailSource;
import app.lounge5.ItemFlowSource;
import app.lounge5.PageFlowSource;
import app.lounge5.PagedSearchSource;
import app.lounge5.PaymentRemoteSource;
import app.lounge5.ShopStatusSource;
import app.lounge5.TermSource;
import app.maps.Preconditions;
import app.tracking.AnalyticsTracker;
import com.solrerex.coffee.CafeApp;
import com.solrerex.coffee.data.push.FcmMessagingService;
import com.solrerex.coffee.ui.MainActivity;
import gi.AndroidInjector;
import gi.DispatchingAndroidInjector;
import hd.UserPreferences;
import ii.ActivityScopeHelper;
import ii.ProviderHelper;
import nj.DaggerProvider;

import java.util.Collections;
import java.util.Map;

/**
 * App-level injector. It builds every app-wide provider once in its constructor, and inject()
 * installs the dispatching injector on CafeApp.
 */
public final class AppComponent implements AndroidInjector {

    /**
     * Other providers read this field to pass the component along, as MainActivityProvider does.
     */
    public final AppComponent self = this;
    public final androidx.appcompat.widget.t_2 toolbarSupport;

    public final Application application;

    // The trailing number selects which binding the shared provider class supplies.
    public AppComponent(Preconditions uiHelperModule, androidx.appcompat.widget.t_2 toolbarSupport, Application application) {
        this.toolbarSupport = toolbarSupport;
        this.application = application;
        // These two only capture this component, and they must be set before inject() reads them.
        this.fcmMessagingServiceInjectorProvider = new ActivityProvider(this);
        this.mainActivityInjectorProvider = new MainActivityProvider(this);
        // Order matters from here on. Each provider is built from fields assigned above it, and a
        // field read before its assignment is still null.
        this.dispatchingInjectorFactory = (ActivityScopeHelper) ActivityScopeHelper.create(application);
        // Needs dispatchingInjectorFactory, which must already be assigned.
        this.activityScopeComponent = new ApplicationServiceProviderSwitch(toolbarSupport, dispatchingInjectorFactory, 3);
        // Every DataComponentProviderSwitch and DataComponentProviderSwitchTwo below takes
        // apiProvider, so this must come before them.
        this.apiProvider = ProviderHelper.wrap(new AppDataComponentProviderSwitch(uiHelperModule, dispatchingInjectorFactory, activityScopeComponent, 0));
        // Selector numbers count only within one class. For example, 1 gives AccountApi here but
        // CouponApi through DataComponentProviderSwitch.
        this.accountApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider , 1));
        this.analyticsTrackerProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 0));
        this.phoneAuthProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 3));
        this.shopApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 5));
        // Unlike apiProvider, this takes toolbarSupport rather than uiHelperModule, with selector
        // 1.
        this.networkComponentProvider = ProviderHelper.wrap(new AppDataComponentProviderSwitch(toolbarSupport, dispatchingInjectorFactory, activityScopeComponent, 1));
        // All the source providers from here on take networkComponentProvider, so it must be
        // assigned before them.
        this.termSourceProvider = ProviderHelper.wrap(new DataComponentProvider(toolbarSupport, networkComponentProvider,  3));
        this.userPreferencesProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 7));
        this.requestSignerProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 6));
        this.paymentMethodApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 4));
        this.orderApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 4));
        this.couponApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 1));
        this.noticeApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 3));
        this.bannerApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 0));
        this.locationFetcherProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 2));
        this.shopItemApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 2));
        this.tagApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 7));
        this.subscriptionPaymentApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 6));
        this.pointApiProvider = ProviderHelper.wrap(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 5));
        this.paymentRemoteSourceProvider = ProviderHelper.wrap(new DataComponentProvider(toolbarSupport, networkComponentProvider, 2));
        this.shopStatusSourceProvider = ProviderHelper.wrap(new DataComponentProvider(toolbarSupport, networkComponentProvider, 1));
        // activityScopeComponent uses the same class with selector 3; these calls pass
        // networkComponentProvider instead.
        this.pagedSearchSourceProvider = ProviderHelper.wrap(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 1));
        this.itemFlowSourceProvider = ProviderHelper.wrap(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 0));
        this.pageFlowSourceProvider = ProviderHelper.wrap(new DataComponentProvider(toolbarSupport, networkComponentProvider, 0 ));
        this.detailSourceProvider = ProviderHelper.wrap(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 2));
    }

    public DaggerProvider<app.di.AppComponent> apiProvider;
    public ApplicationServiceProviderSwitch activityScopeComponent;
    public ActivityScopeHelper dispatchingInjectorFactory;
    public DaggerProvider<app.network.AppComponent> networkComponentProvider;
    public DaggerProvider<TermSource> termSourceProvider;
    public DaggerProvider<UserPreferences> userPreferencesProvider;
    public DaggerProvider<RequestSigner> requestSignerProvider;
    public DaggerProvider<PaymentMethodApi> paymentMethodApiProvider;
    public DaggerProvider<OrderApi> orderApiProvider;
    public DaggerProvider<CouponApi> couponApiProvider;
    public DaggerProvider<NoticeApi> noticeApiProvider;
    public DaggerProvider<BannerApi> bannerApiProvider;
    public DaggerProvider<LocationFetcher> locationFetcherProvider;
    public DaggerProvider<ShopItemApi> shopItemApiProvider;
    public DaggerProvider<TagApi> tagApiProvider;
    public DaggerProvider<SubscriptionPaymentApi> subscriptionPaymentApiProvider;
    public DaggerProvider<PointApi> pointApiProvider;
    public DaggerProvider<PaymentRemoteSource> paymentRemoteSourceProvider;
    public DaggerProvider<ShopStatusSource> shopStatusSourceProvider;
    public DaggerProvider<PagedSearchSource> pagedSearchSourceProvider;
    public DaggerProvider<ItemFlowSource> itemFlowSourceProvider;
    public DaggerProvider<PageFlowSource> pageFlowSourceProvider;
    public DaggerProvider<DetailSource> detailSourceProvider;
    public DaggerProvider<AccountApi> accountApiProvider;
    public DaggerProvider<ShopApi> shopApiProvider;
    public DaggerProvider<AnalyticsTracker> analyticsTrackerProvider;
    public DaggerProvider<PhoneAuth> phoneAuthProvider;

    @Override
    public void inject(Object instance) {
         // Throws ClassCastException for anything other than CafeApp.
         CafeApp target = (CafeApp) instance;
        // Injector factories keyed by the class they inject.
        Map injectorFactoriesWithDefaBults = androidx.window.layout.d_2.d(2);
        injectorFactoriesWithDefaBults.put(FcmMessagingService.class, fcmMessagingServiceInjectorProvider);
        injectorFactoriesWithDefaBults.put(MainActivity.class, mainActivityInjectorProvider);
        // Both puts come before this check, so the empty branch is not taken here.
        Map injectorFactories = injectorFactoriesWithDefaBults.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactoriesWithDefaBults);
         // The second map passed to the dispatching injector is always empty.
         Map bindings = Collections.emptyMap();
        // Each inject() builds a new dispatching injector, so calling it again replaces the app's
        // previous one.
        target.dispatchingAndroidInjector = new DispatchingAndroidInjector<>(injectorFactories, bindings);
    }

    /**
     * Assigned in the constructor, before any inject() call can read them.
     */
    public ActivityProvider fcmMessagingServiceInjectorProvider;
    public MainActivityProvider mainActivityInjectorProvider;

}
