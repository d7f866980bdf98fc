/*
 * Dagger factory that builds a MenuDetailViewModel from seven providers. Each call to get asks
 * every provider for an instance at that moment and passes them to the view model constructor.
 * Whether a dependency is shared or fresh is therefore decided by the providers, not here. The
 * field names do not match the provided types; only the order in which get passes them matters.
 */
package app.menudetail;

import app.api2.AccountApi;
import app.api2.BannerApi;
import app.api2.OrderApi;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.api2.ShopItemApi;
import app.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDetailViewModelFactory implements Factory {
    public final Provider<ShopApi> cartRepository;
    public final Provider<AnalyticsTracker> couponRepository;
    public final Provider<AccountApi> customerRepository;
    public final Provider<PhoneAuth> favoriteRepository;
    public final Provider<ShopItemApi> menuRepository;
    public final Provider<OrderApi> orderRepository;
    public final Provider<BannerApi> shopRepository;

    public MenuDetailViewModelFactory(Provider<ShopItemApi> menuRepository, Provider<BannerApi> shopRepository, Provider<OrderApi> orderRepository, Provider<PhoneAuth> favoriteRepository, Provider<AccountApi> customerRepository, Provider<ShopApi> cartRepository, Provider<AnalyticsTracker> couponRepository) {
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
        // Arguments follow the factory constructor's parameter order (menu, shop, order, favorite,
        // customer, cart, coupon), not the field declaration order; keep that order when adding or
        // removing a dependency.
        return new MenuDetailViewModel(this.menuRepository.get(), this.shopRepository.get(), this.orderRepository.get(), this.favoriteRepository.get(), this.customerRepository.get(), this.cartRepository.get(), this.couponRepository.get());
    }
}
