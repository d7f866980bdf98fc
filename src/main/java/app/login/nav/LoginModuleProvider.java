/*
 * Dagger factory shared by four view models: providerIndex picks which one get() builds, and the
 * four providers are read in order as that view model's constructor arguments. The same provider
 * slot holds a different type for each index, so the providers passed in must match the index or
 * the casts in get() throw ClassCastException. Each get() call builds a new view model and asks
 * every provider for a fresh value.
 */
package app.login.nav;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.LocationFetcher;
import app.api2.NoticeApi;
import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.api2.SubscriptionPaymentApi;

import app.menulist.MenuListViewModel;

import mypage.MyPageViewModel;

import app.paymentmethod.PaymentMethodViewModel;

import app.lounge5.PaymentRemoteSource;

import app.tracking.AnalyticsTracker;

public final class LoginModuleProvider implements dagger.internal.Factory {
  public final int providerIndex;
  public final javax.inject.Provider firstProvider;
  public final javax.inject.Provider secondProvider;
  public final javax.inject.Provider thirdProvider;
  public final javax.inject.Provider fourthProvider;

  @Override
  public final Object get() {
    // Index 0 builds LoginVerifySMSViewModel, 1 MenuListViewModel and 2 MyPageViewModel. Any other
    // value, negatives included, falls to the default and builds PaymentMethodViewModel.
    switch (providerIndex) {
      case 0:
        // For index 0 the first provider must supply the hosting FragmentActivity, followed by the
        // phone auth, account and shop APIs.
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) firstProvider.get();
        PhoneAuth phoneAuth = (PhoneAuth) secondProvider.get();
        AccountApi accountApi = (AccountApi) thirdProvider.get();
        ShopApi shopApi = (ShopApi) fourthProvider.get();
        return new LoginVerifySMSViewModel(host, phoneAuth, accountApi, shopApi);
      case 1:
        ShopApi shopApi2 = (ShopApi) firstProvider.get();
        BannerApi bannerApi = (BannerApi) secondProvider.get();
        OrderApi orderApi = (OrderApi) thirdProvider.get();
        LocationFetcher locationFetcher = (LocationFetcher) fourthProvider.get();
        return new MenuListViewModel(shopApi2, bannerApi, orderApi, locationFetcher);
      case 2:
        PhoneAuth phoneAuth2 = (PhoneAuth) firstProvider.get();
        AccountApi accountApi2 = (AccountApi) secondProvider.get();
        NoticeApi noticeApi = (NoticeApi) thirdProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) fourthProvider.get();
        return new MyPageViewModel(phoneAuth2, accountApi2, noticeApi, analyticsTracker);
      default:
        PaymentMethodApi paymentMethodApi = (PaymentMethodApi) firstProvider.get();
        OrderApi orderApi2 = (OrderApi) secondProvider.get();
        SubscriptionPaymentApi subscriptionPaymentApi = (SubscriptionPaymentApi) thirdProvider.get();
        PaymentRemoteSource paymentRemoteSource = (PaymentRemoteSource) fourthProvider.get();
        return new PaymentMethodViewModel(paymentMethodApi, orderApi2, subscriptionPaymentApi, paymentRemoteSource);
    }
  }

  /**
   * The index comes last, after the four providers, unlike the field order.
   */
  public LoginModuleProvider(javax.inject.Provider daggerProvider, javax.inject.Provider daggerProvider2, javax.inject.Provider daggerProvider3, javax.inject.Provider daggerProvider4, int i) {
    this.providerIndex = i;
    this.firstProvider = daggerProvider;
    this.secondProvider = daggerProvider2;
    this.thirdProvider = daggerProvider3;
    this.fourthProvider = daggerProvider4;
  }
}
