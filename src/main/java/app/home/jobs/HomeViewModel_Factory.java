/*
 * Dagger factory that builds a HomeViewModel from eight injected providers. The providers are
 * stored at construction and are asked for values only when get runs. Each get call queries every
 * provider again and returns a new HomeViewModel.
 */
package app.home.jobs;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.CouponApi;
import app.api2.NoticeApi;
import app.api2.OrderApi;
import app.api2.ShopApi;
import hd.UserPreferences;
import app.tracking.AnalyticsTracker;

public final class HomeViewModel_Factory implements dagger.internal.Factory {
  /**
   * Each provider is identified by its type parameter. Values reach HomeViewModel by position in
   * this order: AccountApi, ShopApi, OrderApi, CouponApi, NoticeApi, BannerApi, UserPreferences,
   * AnalyticsTracker.
   */
  public final javax.inject.Provider<AccountApi> shopsProvider;

  public final javax.inject.Provider<ShopApi> noticesProvider;

  public final javax.inject.Provider<OrderApi> couponsProvider;

  public final javax.inject.Provider<CouponApi> customerProvider;

  public final javax.inject.Provider<NoticeApi> promotionsProvider;

  public final javax.inject.Provider<BannerApi> favoritesProvider;

  public final javax.inject.Provider<UserPreferences> historyProvider;

  public final javax.inject.Provider<AnalyticsTracker> bannersProvider;

  public HomeViewModel_Factory(javax.inject.Provider<AccountApi> shopsProvider,
      javax.inject.Provider<ShopApi> noticesProvider, javax.inject.Provider<OrderApi> couponsProvider,
      javax.inject.Provider<CouponApi> customerProvider, javax.inject.Provider<NoticeApi> promotionsProvider,
      javax.inject.Provider<BannerApi> favoritesProvider, javax.inject.Provider<UserPreferences> historyProvider,
      javax.inject.Provider<AnalyticsTracker> bannersProvider) {
    this.shopsProvider = shopsProvider;
    this.noticesProvider = noticesProvider;
    this.couponsProvider = couponsProvider;
    this.customerProvider = customerProvider;
    this.promotionsProvider = promotionsProvider;
    this.favoritesProvider = favoritesProvider;
    this.historyProvider = historyProvider;
    this.bannersProvider = bannersProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the HomeViewModel constructor's parameter order. The position is
    // the only link between a provider field and a constructor parameter.
    return new HomeViewModel(shopsProvider.get(), noticesProvider.get(), couponsProvider.get(), customerProvider.get(), promotionsProvider.get(), favoritesProvider.get(), historyProvider.get(), bannersProvider.get());
  }
}
