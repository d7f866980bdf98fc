/*
 * Builds the application-wide object graph: the constructor creates one provider per service, most
 * wrapped in DoubleCheck so the value is made on first get and reused afterwards. Intermediate
 * providers, apiProvider and networkComponentProvider, are passed into the per-service providers,
 * so each must be assigned before its users. inject registers the FcmMessagingService and
 * MainActivity injector-factory providers in a class-keyed map and gives CafeApp a
 * DispatchingAndroidInjector over it, through which later service and activity injection runs.
 * Other classes in this package read the public provider fields directly.
 */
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import hd.UserPreferences;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class AppComponent implements AndroidInjector {

    /**
     * Lets provider classes pass this component on as appComponent.self, as ActivityProvider and
     * MainActivityProvider do.
     */
    public final AppComponent self = this;
    /**
     * The ApplicationModule, passed to activityScopeComponent, networkComponentProvider and the
     * data source providers built on it.
     */
    public final ApplicationModule toolbarSupport;

    public final Application application;

    // The trailing number selects which binding the shared provider class supplies.
    public AppComponent(Preconditions uiHelperModule, ApplicationModule toolbarSupport, Application application) {
        this.toolbarSupport = toolbarSupport;
        this.application = application;
        // Not DoubleCheck-wrapped, so every get on these two returns a new factory object.
        this.fcmMessagingServiceInjectorProvider = new ActivityProvider(this);
        this.mainActivityInjectorProvider = new MainActivityProvider(this);
        // Wraps the Application so it can be handed to the provider switches as a provider.
        this.dispatchingInjectorFactory = (InstanceFactory) InstanceFactory.create(application);
        // Must be assigned before apiProvider and networkComponentProvider, which take it as an
        // argument; built later, they would receive null.
        this.activityScopeComponent = new ApplicationServiceProviderSwitch(toolbarSupport, dispatchingInjectorFactory, 3);
        // Every DataComponentProviderSwitch and DataComponentProviderSwitchTwo below takes
        // apiProvider, so this line must stay above them.
        this.apiProvider = DoubleCheck.provider(new AppDataComponentProviderSwitch(uiHelperModule, dispatchingInjectorFactory, activityScopeComponent, 0));
        // One provider class serves several types by its number, for example
        // DataComponentProviderSwitchTwo with 1 here feeds accountApi and with 3 feeds phoneAuth.
        this.accountApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider , 1));
        this.analyticsTracker = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 0));
        this.phoneAuth = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 3));
        this.shopApi = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 5));
        // Built from toolbarSupport rather than uiHelperModule, and must precede each
        // DataComponentProvider and ApplicationServiceProviderSwitch that takes
        // networkComponentProvider.
        this.networkComponentProvider = DoubleCheck.provider(new AppDataComponentProviderSwitch(toolbarSupport, dispatchingInjectorFactory, activityScopeComponent, 1));
        this.termSource = DoubleCheck.provider(new DataComponentProvider(toolbarSupport, networkComponentProvider,  3));
        this.userPreferences = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 7));
        this.requestSignerProvider = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 6));
        this.paymentMethodApi = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 4));
        this.orderApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 4));
        this.couponApi = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 1));
        this.noticeApi = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 3));
        this.bannerApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 0));
        this.locationFetcher = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 2));
        this.shopItemApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 2));
        this.tagApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 7));
        this.subscriptionPaymentApi = DoubleCheck.provider(new DataComponentProviderSwitch(uiHelperModule, apiProvider, 6));
        this.pointApi = DoubleCheck.provider(new DataComponentProviderSwitchTwo(uiHelperModule, apiProvider, 5));
        this.paymentRemoteSource = DoubleCheck.provider(new DataComponentProvider(toolbarSupport, networkComponentProvider, 2));
        this.shopStatusSource = DoubleCheck.provider(new DataComponentProvider(toolbarSupport, networkComponentProvider, 1));
        this.pagedSearchSource = DoubleCheck.provider(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 1));
        this.itemFlowSourceProvider = DoubleCheck.provider(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 0));
        this.pageFlowSourceProvider = DoubleCheck.provider(new DataComponentProvider(toolbarSupport, networkComponentProvider, 0 ));
        this.detailSourceProvider = DoubleCheck.provider(new ApplicationServiceProviderSwitch(toolbarSupport, networkComponentProvider, 2));
    }

    /**
     * Typed to app.di.AppComponent, a separate class from this one, whose single instance is
     * shared by the API providers.
     */
    public Provider<app.di.AppComponent> apiProvider;
    public ApplicationServiceProviderSwitch activityScopeComponent;
    public InstanceFactory dispatchingInjectorFactory;
    /**
     * Typed to app.network.AppComponent, likewise created once and shared by the data source
     * providers.
     */
    public Provider<app.network.AppComponent> networkComponentProvider;
    public Provider<TermSource> termSource;
    public Provider<UserPreferences> userPreferences;
    public Provider<RequestSigner> requestSignerProvider;
    public Provider<PaymentMethodApi> paymentMethodApi;
    public Provider<OrderApi> orderApi;
    public Provider<CouponApi> couponApi;
    public Provider<NoticeApi> noticeApi;
    public Provider<BannerApi> bannerApi;
    public Provider<LocationFetcher> locationFetcher;
    public Provider<ShopItemApi> shopItemApi;
    public Provider<TagApi> tagApi;
    public Provider<SubscriptionPaymentApi> subscriptionPaymentApi;
    public Provider<PointApi> pointApi;
    public Provider<ShopStatusSource> shopStatusSource;
    public Provider<PagedSearchSource> pagedSearchSource;
    public Provider<ItemFlowSource> itemFlowSourceProvider;
    public Provider<PageFlowSource> pageFlowSourceProvider;
    public Provider<DetailSource> detailSourceProvider;
    public Provider<AccountApi> accountApi;
    public Provider<ShopApi> shopApi;
    public Provider<AnalyticsTracker> analyticsTracker;
    public Provider<PhoneAuth> phoneAuth;
    public Provider<PaymentRemoteSource> paymentRemoteSource;

    @Override
    public void inject(Object instance) {
         // Only a CafeApp is accepted; any other object fails this cast.
         CafeApp target = (CafeApp) instance;
        // Injector factories keyed by the class they inject.
        Map injectorFactoriesWithDefaBults = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        // Values are providers, not factories: the dispatcher calls get on the matching provider,
        // so each injection receives a new factory.
        injectorFactoriesWithDefaBults.put(FcmMessagingService.class, fcmMessagingServiceInjectorProvider);
        injectorFactoriesWithDefaBults.put(MainActivity.class, mainActivityInjectorProvider);
        // Both entries are always present here, so the unmodifiable view is the branch taken.
        Map injectorFactories = injectorFactoriesWithDefaBults.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactoriesWithDefaBults);
         // No string-keyed bindings are registered.
         Map bindings = Collections.emptyMap();
        // Each inject call builds a new DispatchingAndroidInjector and sets it on the app's
        // injector field.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(target, DispatchingAndroidInjector_Factory.newInstance(injectorFactories, bindings));
    }

    /**
     * Declared below the constructor yet assigned in it; with no initializer here, the
     * constructor's value stays.
     */
    public ActivityProvider fcmMessagingServiceInjectorProvider;
    public MainActivityProvider mainActivityInjectorProvider;

}
