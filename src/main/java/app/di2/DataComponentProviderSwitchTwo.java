/*
 * Serves eight bindings from an app.di.AppComponent, one per index: BannerApi, AccountApi,
 * ShopItemApi, PhoneAuth, OrderApi, PointApi and RequestSigner for 0 to 6, and TagApi for every
 * other value. Each get() fetches the component from the provider again and null-checks the module
 * and the component. It then calls the chosen accessor and rejects a null result with
 * NullPointerException. No result is stored, so two calls with the same index may return different
 * objects if the accessor does.
 */
package app.di2;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.OrderApi;
import app.api2.PhoneAuth;
import app.api2.PointApi;
import app.api2.RequestSigner;
import app.api2.ShopItemApi;
import app.api2.TagApi;
import app.di.AppComponent;

import java.util.Objects;

public final class DataComponentProviderSwitchTwo implements dagger.internal.Factory {
  /**
   * Set once in the constructor; a given instance always serves the same one of the eight
   * bindings.
   */
  public final int index;
  public final app.maps.Preconditions module;
  /**
   * Raw provider whose value is cast to app.di.AppComponent in every branch.
   */
  public final javax.inject.Provider dataComponentProvider;

  public DataComponentProviderSwitchTwo(app.maps.Preconditions module, javax.inject.Provider dataComponentProvider, int index) {
    this.index = index;
    this.module = module;
    this.dataComponentProvider = dataComponentProvider;
  }

  @Override
  public final Object get() {
    // The index selects which binding of the data component is provided.
    switch (index) {
      case 0:
        app.maps.Preconditions module0 = this.module;
        // ClassCastException if the provider yields anything but a AppComponent; this happens
        // before the module null check.
        AppComponent dataComponent = (AppComponent) this.dataComponentProvider.get();
        // The module is only null-checked; none of its methods are called in any branch.
        Objects.requireNonNull(module0);
        app.maps.Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        BannerApi bannerApi = dataComponent.getCatalogApi();
        // Turns a null accessor result into a NullPointerException with this message, so callers
        // never receive null.
        Objects.requireNonNull(bannerApi, "Cannot return null from a non-@Nullable @Provides method");
        return bannerApi;
      case 1:
        app.maps.Preconditions module1 = this.module;
        AppComponent dataComponent1 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module1);
        app.maps.Preconditions.checkNotNullParam(dataComponent1, "dataComponent");
        AccountApi accountApi = dataComponent1.getMenuApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable @Provides method");
        return accountApi;
      case 2:
        app.maps.Preconditions module2 = this.module;
        AppComponent dataComponent2 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module2);
        app.maps.Preconditions.checkNotNullParam(dataComponent2, "dataComponent");
        ShopItemApi shopItemApi = dataComponent2.getNotificationApi();
        Objects.requireNonNull(shopItemApi, "Cannot return null from a non-@Nullable @Provides method");
        return shopItemApi;
      case 3:
        app.maps.Preconditions module3 = this.module;
        AppComponent dataComponent3 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module3);
        app.maps.Preconditions.checkNotNullParam(dataComponent3, "dataComponent");
        // Example: index 3 returns the PhoneAuth from getLogger(), after the same cast and the two
        // null checks.
        PhoneAuth phoneAuth = dataComponent3.getLogger();
        Objects.requireNonNull(phoneAuth, "Cannot return null from a non-@Nullable @Provides method");
        return phoneAuth;
      case 4:
        app.maps.Preconditions module4 = this.module;
        AppComponent dataComponent4 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module4);
        app.maps.Preconditions.checkNotNullParam(dataComponent4, "dataComponent");
        // Index 4 returns an OrderApi, which other injectors read as dataComponent.orderApi.
        OrderApi orderApi = dataComponent4.getCheckoutApi();
        Objects.requireNonNull(orderApi, "Cannot return null from a non-@Nullable @Provides method");
        return orderApi;
      case 5:
        app.maps.Preconditions module5 = this.module;
        AppComponent dataComponent5 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module5);
        app.maps.Preconditions.checkNotNullParam(dataComponent5, "dataComponent");
        PointApi pointApi = dataComponent5.getStoreApi();
        Objects.requireNonNull(pointApi, "Cannot return null from a non-@Nullable @Provides method");
        return pointApi;
      case 6:
        app.maps.Preconditions module6 = this.module;
        AppComponent dataComponent6 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module6);
        app.maps.Preconditions.checkNotNullParam(dataComponent6, "dataComponent");
        RequestSigner requestSigner = dataComponent6.getProfileApi();
        Objects.requireNonNull(requestSigner, "Cannot return null from a non-@Nullable @Provides method");
        return requestSigner;
      // Covers index 7 and also any unmatched value such as 8 or -1, all of which return the
      // TagApi from getOrderApi().
      default:
        app.maps.Preconditions module7 = this.module;
        AppComponent dataComponent7 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(module7);
        app.maps.Preconditions.checkNotNullParam(dataComponent7, "dataComponent");
        TagApi tagApi = dataComponent7.getOrderApi();
        Objects.requireNonNull(tagApi, "Cannot return null from a non-@Nullable @Provides method");
        return tagApi;
    }
  }
}
