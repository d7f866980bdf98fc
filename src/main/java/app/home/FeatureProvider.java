/*
 * Dagger factory that builds one of six view models, each from two injected providers. Every call
 * to get asks both providers for their values at that moment and constructs a new view model, so
 * the index fixed at construction decides which types the two providers must supply; a mismatch
 * shows up as a ClassCastException when get runs, not when the factory is created.
 */
package app.home;

import javax.inject.Provider;
import app.invitation.InvitationViewModel;
import app.nickname.AddCreditCardViewModel;
import app.orderlist.OrderListViewModel;
import app.pointcode.PointCodeViewModel;
import app.tracking.AnalyticsTracker;

import app.api2.AccountApi;
import app.api2.NoticeApi;
import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.RequestSigner;
import app.api2.ShopApi;

import dagger.internal.Factory;

import notices.NoticesViewModel;

// The index selects which view model this provider builds.
public final class FeatureProvider implements Factory {
    /**
     * 0 builds the cancel-order view model, 1 invitation, 2 notices, 3 order list, 4 point code;
     * any other value, negative ones included, builds AddCreditCardViewModel.
     */
    public final int providerIndex;

    /**
     * Must supply OrderApi for indices 0 and 3, AccountApi for 1 and 4, NoticeApi for 2, and
     * RequestSigner for every other index.
     */
    public final Provider firstDependency;
    /**
     * Must supply AnalyticsTracker for indices 0, 1, 2 and 4, ShopApi for 3, and PaymentMethodApi
     * for every other index.
     */
    public final Provider secondDependency;

    /**
     * The index comes last in the argument list, after both providers.
     */
    public FeatureProvider(Provider daggerProvider, Provider daggerProvider2, int i3) {
        this.providerIndex = i3;
        this.firstDependency = daggerProvider;
        this.secondDependency = daggerProvider2;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                OrderApi orderApi = (OrderApi) this.firstDependency.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.secondDependency.get();
                return new HomeCancelOrderViewModel(orderApi, analyticsTracker);
            case 1:
                AccountApi accountApi = (AccountApi) this.firstDependency.get();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.secondDependency.get();
                return new InvitationViewModel(accountApi, analyticsTracker2);
            case 2:
                NoticeApi noticeApi = (NoticeApi) this.firstDependency.get();
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) this.secondDependency.get();
                return new NoticesViewModel(noticeApi, analyticsTracker3);
            case 3:
                OrderApi orderApi2 = (OrderApi) this.firstDependency.get();
                ShopApi shopApi = (ShopApi) this.secondDependency.get();
                return new OrderListViewModel(orderApi2, shopApi);
            case 4:
                AccountApi accountApi2 = (AccountApi) this.firstDependency.get();
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) this.secondDependency.get();
                return new PointCodeViewModel(accountApi2, analyticsTracker4);
            default:
                RequestSigner requestSigner = (RequestSigner) this.firstDependency.get();
                PaymentMethodApi paymentMethodApi = (PaymentMethodApi) this.secondDependency.get();
                return new AddCreditCardViewModel(requestSigner, paymentMethodApi);
        }
    }

}
