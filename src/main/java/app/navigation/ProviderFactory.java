/*
 * A javax.inject Provider that builds a new view model on each get call from three other
 * providers. The kind value fixed at construction picks which view model is built and how the
 * three provided objects are cast.
 */
package app.navigation;

import app.api2.AccountApi;
import app.api2.PaymentMethodApi;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.api2.SubscriptionPaymentApi;
import app.deviceerror.DeviceErrorViewModel;
import app.tracking.AnalyticsTracker;

import javax.inject.Provider;


public final class ProviderFactory implements Provider {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ProviderFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects which view model is built from the three providers
    @Override
    public final Object get() {
        // Only kind 0 builds SubscriptionViewModel2; any other value takes the default branch. The
        // providers' get methods are called once per build, in the order first, second, third, and
        // an object of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new SubscriptionViewModel2(
                    (SubscriptionPaymentApi) this.first.get(),
                    (PaymentMethodApi) this.second.get(),
                    (AnalyticsTracker) this.third.get()
                );
            default:
                return new DeviceErrorViewModel(
                    (PhoneAuth) this.first.get(),
                    (AccountApi) this.second.get(),
                    (ShopApi) this.third.get()
                );
        }
    }
}
