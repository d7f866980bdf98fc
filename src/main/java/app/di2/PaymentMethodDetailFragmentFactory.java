/*
 * Returns a new PaymentMethodDetailFragmentInjector for each PaymentMethodDetailFragment, passing
 * on the app and activity components held here.
 */
package app.di2;

import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentMethodDetailFragmentFactory implements AndroidInjector.Factory {

    public PaymentMethodDetailFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;


    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull before
        // an injector is made.
        PaymentMethodDetailFragment target = (PaymentMethodDetailFragment) instance;
        Objects.requireNonNull(target);
        return new PaymentMethodDetailFragmentInjector(appComponent, activityComponent);
    }
}
