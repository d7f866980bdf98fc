/*
 * A Dagger factory that builds a new view model on every get() call, taking one fresh value from
 * each of the five providers in order A to E. Which view model is built, and so which type each
 * provider must supply, depends only on the index fixed at construction.
 */
package app.cart.ui;

import app.api2.AccountApi;
import app.api2.LocationFetcher;
import app.api2.OrderApi;
import app.api2.PaymentMethodApi;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.deviceerror.LauncherViewModel;
import hd.UserPreferences;
import app.shopselect.ShopSelectViewModel;
import app.lounge5.TermSource;
import app.tracking.AnalyticsTracker;

/**
 * Builds one of three view models, chosen by {@code index}, from the five injected providers.
 */
public final class DependencyProvider implements dagger.internal.Factory {

    /**
     * The providers are positional. For example, providerA must supply OrderApi for index 0,
     * ShopApi for 1, and a FragmentActivity for any other index, so each slot's type changes with
     * the index.
     */
    public final javax.inject.Provider providerA;
    public final javax.inject.Provider providerB;
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;
    public final javax.inject.Provider providerE;

    /**
     * 0 selects CartViewModel and 1 selects ShopSelectViewModel. Every other value, negative ones
     * included, selects LauncherViewModel.
     */
    public final int index;

    public DependencyProvider(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, int index) {
        super();
        this.index = index;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return new CartViewModel(
                        (OrderApi) this.providerA.get(),
                        (AccountApi) this.providerB.get(),
                        (PaymentMethodApi) this.providerC.get(),
                        (UserPreferences) this.providerD.get(),
                        (AnalyticsTracker) this.providerE.get());

            case 1:
                return new ShopSelectViewModel(
                        (ShopApi) this.providerA.get(),
                        (LocationFetcher) this.providerB.get(),
                        (OrderApi) this.providerC.get(),
                        (AccountApi) this.providerD.get(),
                        (AnalyticsTracker) this.providerE.get());

            // A provider whose value does not fit the cast for this index throws
            // ClassCastException here, when get() runs, not at construction.
            default:
                return new LauncherViewModel(
                        (androidx.fragment.app.FragmentActivity) this.providerA.get(),
                        (PhoneAuth) this.providerB.get(),
                        (ShopApi) this.providerC.get(),
                        (TermSource) this.providerD.get(),
                        (UserPreferences) this.providerE.get());
        }

    }
}
