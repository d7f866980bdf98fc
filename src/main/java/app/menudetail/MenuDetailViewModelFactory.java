package app.menudetail;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.OrderApi;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.api2.ShopItemApi;
import app.tracking.AnalyticsTracker;

import ii.b_2;

import nj.a_2;

/**
 * Builds a new MenuDetailViewModel on every get(). Providers are passed by position, not by field
 * name. The order must stay ShopItemApi, BannerApi, OrderApi, PhoneAuth, AccountApi, ShopApi,
 * AnalyticsTracker to match the constructor.
 */
public final class MenuDetailViewModelFactory implements b_2 {
    public final a_2<ShopApi> cartRepository;
    public final a_2<AnalyticsTracker> couponRepository;
    public final a_2<AccountApi> customerRepository;
    public final a_2<PhoneAuth> favoriteRepository;
    public final a_2<ShopItemApi> menuRepository;
    public final a_2<OrderApi> orderRepository;
    public final a_2<BannerApi> shopRepository;

    public MenuDetailViewModelFactory(a_2<ShopItemApi> menuRepository, a_2<BannerApi> shopRepository, a_2<OrderApi> orderRepository, a_2<PhoneAuth> favoriteRepository, a_2<AccountApi> customerRepository, a_2<ShopApi> cartRepository, a_2<AnalyticsTracker> couponRepository) {
        this.menuRepository = menuRepository;
        this.shopRepository = shopRepository;
        this.orderRepository = orderRepository;
        this.favoriteRepository = favoriteRepository;
        this.customerRepository = customerRepository;
        this.cartRepository = cartRepository;
        this.couponRepository = couponRepository;
    }

    @Override
    public final Object get() {
        return new MenuDetailViewModel(this.menuRepository.get(), this.shopRepository.get(), this.orderRepository.get(), this.favoriteRepository.get(), this.customerRepository.get(), this.cartRepository.get(), this.couponRepository.get());
    }
}
