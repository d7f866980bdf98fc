/*
 * Injects a PaymentMethodDetailFragment with the activity component's injector map and a
 * ServiceFactory that the constructor builds once and assigns on every inject call.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodDetailFragmentInjector implements AndroidInjector {
    public final ActivityComponent activityComponent;
    public ServiceFactory paymentDetailPresenter;

    public PaymentMethodDetailFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;

        // Uses the same ServiceFactory class and payment method provider as the list fragment's
        // injector; only the constant differs, 7 here against 6 there.
        this.paymentDetailPresenter = new ServiceFactory(appComponent.paymentMethodApi, 7);
    }

    @Override
    public void inject(Object instance) {
        PaymentMethodDetailFragment target = (PaymentMethodDetailFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        target.viewModelProvider = paymentDetailPresenter;
    }
}
