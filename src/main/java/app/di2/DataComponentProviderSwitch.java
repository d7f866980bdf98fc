/*
 * Hands out one binding from an app.di.AppComponent per index, acting as a Dagger factory. Each
 * get() call fetches the component from the provider again and null-checks the module and the
 * component. It then calls one accessor and throws NullPointerException if that accessor returns
 * null, so the switch never yields null. Indexes 0 to 6 each map to one accessor, and every other
 * value falls to the default branch, which returns UserPreferences. The module is only
 * null-checked and never called. Nothing is cached here, so repeated calls return whatever the
 * component's accessor returns each time.
 */
package app.di2;

import app.api2.CouponApi;
import app.api2.LocationFetcher;
import app.api2.NoticeApi;
import app.api2.PaymentMethodApi;
import app.api2.ShopApi;
import app.api2.SubscriptionPaymentApi;
import app.di.AppComponent;
import hd.UserPreferences;
import app.tracking.AnalyticsTracker;

import java.util.Objects;

public final class DataComponentProviderSwitch implements dagger.internal.Factory {
  /**
   * Fixed at construction, so one instance always returns the same kind of object; for example,
   * index 1 always yields a CouponApi.
   */
  public final int index;
  public final app.maps.Preconditions module;
  /**
   * Raw provider whose value get() casts, so it must yield an app.di.AppComponent.
   */
  public final javax.inject.Provider dataComponentProvider;

  public DataComponentProviderSwitch(app.maps.Preconditions module, javax.inject.Provider dataComponentProvider, int index) {
    this.index = index;
    this.module = module;
    this.dataComponentProvider = dataComponentProvider;
  }

  @Override
  public final Object get() {
    // The index selects which binding of the data component is provided.
    switch (index) {
      // Example: index 3 skips cases 0 to 2, casts the provider's value, checks it and returns the
      // NoticeApi from getAccountApi().
      case 0:
        app.maps.Preconditions module0 = this.module;
        // ClassCastException if the provider yields anything but a AppComponent.
        AppComponent dataComponent = (AppComponent) this.dataComponentProvider.get();
        // The module check runs after the provider call, so a failing provider throws before a
        // null module is detected.
        Objects.requireNonNull(module0);
        app.maps.Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        AnalyticsTracker analyticsTracker = dataComponent.getDeviceInfo();
        // A null result becomes a NullPointerException carrying this message instead of being
        // returned to the caller.
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable @Provides method");
        return analyticsTracker;
      case 1:
        app.maps.Preconditions module1 = this.module;
        // Each case reads the provider again; whether that yields the same component each time
        // depends on the provider passed in.
        AppComponent dataComponent1 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module1);
        app.maps.Preconditions.checkNotNullParam(dataComponent1, "dataComponent");
        CouponApi couponApi = dataComponent1.getCartApi();
        Objects.requireNonNull(couponApi, "Cannot return null from a non-@Nullable @Provides method");
        return couponApi;
      case 2:
        app.maps.Preconditions module2 = this.module;
        AppComponent dataComponent2 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module2);
        app.maps.Preconditions.checkNotNullParam(dataComponent2, "dataComponent");
        LocationFetcher locationFetcher = dataComponent2.getSettingsStore();
        Objects.requireNonNull(locationFetcher, "Cannot return null from a non-@Nullable @Provides method");
        return locationFetcher;
      case 3:
        app.maps.Preconditions module3 = this.module;
        AppComponent dataComponent3 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module3);
        app.maps.Preconditions.checkNotNullParam(dataComponent3, "dataComponent");
        NoticeApi noticeApi = dataComponent3.getAccountApi();
        Objects.requireNonNull(noticeApi, "Cannot return null from a non-@Nullable @Provides method");
        return noticeApi;
      case 4:
        app.maps.Preconditions module4 = this.module;
        AppComponent dataComponent4 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module4);
        app.maps.Preconditions.checkNotNullParam(dataComponent4, "dataComponent");
        // The declared local type fixes what callers get back: index 4 returns a PaymentMethodApi.
        PaymentMethodApi paymentMethodApi = dataComponent4.getLocationApi();
        Objects.requireNonNull(paymentMethodApi, "Cannot return null from a non-@Nullable @Provides method");
        return paymentMethodApi;
      case 5:
        app.maps.Preconditions module5 = this.module;
        AppComponent dataComponent5 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module5);
        app.maps.Preconditions.checkNotNullParam(dataComponent5, "dataComponent");
        ShopApi shopApi = dataComponent5.getUserApi();
        Objects.requireNonNull(shopApi, "Cannot return null from a non-@Nullable @Provides method");
        return shopApi;
      case 6:
        app.maps.Preconditions module6 = this.module;
        AppComponent dataComponent6 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module6);
        app.maps.Preconditions.checkNotNullParam(dataComponent6, "dataComponent");
        SubscriptionPaymentApi subscriptionPaymentApi = dataComponent6.getPaymentApi();
        Objects.requireNonNull(subscriptionPaymentApi, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptionPaymentApi;
      // Covers index 7 and also any unmatched value such as 8 or -1, all of which return
      // UserPreferences.
      default:
        app.maps.Preconditions module7 = this.module;
        AppComponent dataComponent7 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module7);
        app.maps.Preconditions.checkNotNullParam(dataComponent7, "dataComponent");
        UserPreferences userPreferences = dataComponent7.getPreferences();
        Objects.requireNonNull(userPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return userPreferences;
    }
  }
}
