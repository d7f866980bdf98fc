/*
 * Lets one Dagger Factory class build twelve different view models: caseIndex picks the class, and
 * provider supplies its single constructor dependency. Each get() call asks the provider for the
 * dependency again and constructs a new view model with new, so no instance is cached here.
 */
package app.cart.nav;

import app.api2.AccountApi;
import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.PointApi;
import app.api2.ShopApi;
import app.api2.SubscriptionPaymentApi;

import dagger.internal.Factory;

import app.login.nav.LoginTopViewModel;

import lounge.LoungeHistoryViewModel;

import app.lounge5.PagedSearchSource;

import app.nickname.SetNicknameViewModel;

import javax.inject.Provider;

import app.orderdetail.OrderDetailViewModel;

import app.password.PasswordRegistrationViewModel;

import app.paymentmethod.PaymentMethodListViewModel;

import paymentdetail.PaymentMethodDetailViewModel;

import app.paymentmethod3.PaymentMethodTypeViewModel2;

import app.points.ui.PointTransactionsViewModel;

import subscription.payment.list.SubscriptionPaymentListViewModel;

public final class ServiceFactory implements Factory {
    /**
     * 0 to 10 map to explicit cases; every other value, negative ones included, builds
     * SetNicknameViewModel rather than failing.
     */
    public final int caseIndex;
    /**
     * Must yield the dependency type the chosen case casts to; a wrong pairing is caught only as
     * ClassCastException when get() runs.
     */
    public final Provider provider;

    // Builds the view model selected by caseIndex from the dependency the provider supplies.
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // OrderApi feeds three cases (0, 1 and 4), so one provider type can back several
                // factories that differ only in caseIndex.
                OrderApi orderApi = (OrderApi) this.provider.get();
                return new OrderStatusViewModel(orderApi);
            }
            case 1: {
                OrderApi orderApi2 = (OrderApi) this.provider.get();
                return new CartPickupViewModel(orderApi2);
            }
            case 2: {
                ShopApi shopApi = (ShopApi) this.provider.get();
                return new LoginTopViewModel(shopApi);
            }
            case 3: {
                PagedSearchSource pagedSearchSource = (PagedSearchSource) this.provider.get();
                return new LoungeHistoryViewModel(pagedSearchSource);
            }
            case 4: {
                OrderApi orderApi3 = (OrderApi) this.provider.get();
                return new OrderDetailViewModel(orderApi3);
            }
            case 5: {
                AccountApi accountApi = (AccountApi) this.provider.get();
                return new PasswordRegistrationViewModel(accountApi);
            }
            case 6: {
                // PaymentMethodApi likewise serves cases 6 to 8, and AccountApi serves case 5 and
                // the default.
                PaymentMethodApi paymentMethodApi = (PaymentMethodApi) this.provider.get();
                return new PaymentMethodListViewModel(paymentMethodApi);
            }
            case 7: {
                PaymentMethodApi paymentMethodApi2 = (PaymentMethodApi) this.provider.get();
                return new PaymentMethodDetailViewModel(paymentMethodApi2);
            }
            case 8: {
                PaymentMethodApi paymentMethodApi3 = (PaymentMethodApi) this.provider.get();
                return new PaymentMethodTypeViewModel2(paymentMethodApi3);
            }
            case 9: {
                PointApi pointApi = (PointApi) this.provider.get();
                return new PointTransactionsViewModel(pointApi);
            }
            case 10: {
                SubscriptionPaymentApi subscriptionPaymentApi = (SubscriptionPaymentApi) this.provider.get();
                return new SubscriptionPaymentListViewModel(subscriptionPaymentApi);
            }
            default: {
                // Any unknown caseIndex ends up here, so the cast to AccountApi applies to it too.
                AccountApi accountApi2 = (AccountApi) this.provider.get();
                return new SetNicknameViewModel(accountApi2);
            }
        }
    }

    /**
     * Arguments arrive as provider then caseIndex, the reverse of the field order; the constructor
     * stores both and does no other work.
     */
    public ServiceFactory(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }
}
