/*
 * Returns a new PaymentMethodListFragmentInjector for each PaymentMethodListFragment, passing on
 * the app and activity components held here.
 */
package app.di2;

import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentMethodListFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public PaymentMethodListFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, and the
        // fragment is only checked, not kept.
        PaymentMethodListFragment target = (PaymentMethodListFragment) instance;
        Objects.requireNonNull(target);
        return new PaymentMethodListFragmentInjector(appComponent, activityComponent);
    }
}
