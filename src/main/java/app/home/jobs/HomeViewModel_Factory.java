package app.home.jobs;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.CouponApi;
import app.api2.NoticeApi;
import app.api2.OrderApi;
import app.api2.ShopApi;
import hd.UserPreferences;
import app.tracking.AnalyticsTracker;

/**
 * Builds a new HomeViewModel on each get(); this factory caches nothing itself.
 */
public final class HomeViewModel_Factory implements ii.b_2 {
  public final nj.a_2<AccountApi> shopsProvider;

  public final nj.a_2<ShopApi> noticesProvider;

  public final nj.a_2<OrderApi> couponsProvider;

  public final nj.a_2<CouponApi> customerProvider;

  public final nj.a_2<NoticeApi> promotionsProvider;

  public final nj.a_2<BannerApi> favoritesProvider;

  public final nj.a_2<UserPreferences> historyProvider;

  public final nj.a_2<AnalyticsTracker> bannersProvider;

  public HomeViewModel_Factory(nj.a_2<AccountApi> shopsProvider,
      nj.a_2<ShopApi> noticesProvider, nj.a_2<OrderApi> couponsProvider,
      nj.a_2<CouponApi> customerProvider, nj.a_2<NoticeApi> promotionsProvider,
      nj.a_2<BannerApi> favoritesProvider, nj.a_2<UserPreferences> historyProvider,
      nj.a_2<AnalyticsTracker> bannersProvider) {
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
    // Providers are passed in field order, and that order must match the HomeViewModel
    // constructor's parameters. Each provider's get() is called again for every view model built.
    return new HomeViewModel(shopsProvider.get(), noticesProvider.get(), couponsProvider.get(), customerProvider.get(), promotionsProvider.get(), favoritesProvider.get(), historyProvider.get(), bannersProvider.get());
  }
}
