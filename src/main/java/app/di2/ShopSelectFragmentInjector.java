/*
 * Injects a ShopSelectFragment with the activity component's injector map and a DependencyProvider
 * built once in the constructor and assigned on each inject call.
 */
package app.di2;

import app.cart.ui.DependencyProvider;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import dagger.android.AndroidInjector;

public final class ShopSelectFragmentInjector implements AndroidInjector {
    public DependencyProvider shopSelectPresenterFactory;
    public final ActivityComponent activityComponent;

    public ShopSelectFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Takes five app-level providers, for shops, location, orders, account and analytics, in
        // that order, plus the constant 1; all five are DoubleCheck-wrapped.
        this.shopSelectPresenterFactory = new DependencyProvider(appComponent.shopApi, appComponent.locationFetcher, appComponent.orderApi, appComponent.accountApi, appComponent.analyticsTracker, 1);
    }

    @Override
    public void inject(Object instance) {
        ShopSelectFragment target = (ShopSelectFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.viewModelFactory = shopSelectPresenterFactory ;
    }
}
