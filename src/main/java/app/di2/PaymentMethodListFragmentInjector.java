/*
 * Injects a PaymentMethodListFragment with the activity component's injector map and one
 * ServiceFactory built in the constructor and shared by every inject call.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodListFragmentInjector implements AndroidInjector {
    public final ActivityComponent activityComponent;
    public ServiceFactory listPresenter;

    public PaymentMethodListFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Built over the DoubleCheck-wrapped paymentMethodApi provider, so the detail fragment's
        // ServiceFactory draws on the same PaymentMethodApi instance.
        this.listPresenter = new ServiceFactory(appComponent.paymentMethodApi, 6);
    }

    @Override
    public void inject(Object instance) {
        PaymentMethodListFragment target = (PaymentMethodListFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.viewModelProvider = listPresenter;
    }
}
