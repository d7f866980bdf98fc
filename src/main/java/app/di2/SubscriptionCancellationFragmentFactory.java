/*
 * Returns a new SubscriptionCancellationFragmentInjector for each
 * SubscriptionCancellationFragment, passing on the app and activity components held here.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionCancellationFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public AndroidInjector create(Object instance) {
        // Another type fails the cast; a null passes it and is rejected by requireNonNull, so no
        // injector is built for it.
        SubscriptionCancellationFragment target = (SubscriptionCancellationFragment) instance;
        Objects.requireNonNull(target);
        return new SubscriptionCancellationFragmentInjector(appComponent, activityComponent);
    }

    public SubscriptionCancellationFragmentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
