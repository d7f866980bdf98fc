/*
 * Injects a SubscriptionCancellationFragment with the activity component's injector map and the
 * app component's analytics tracker.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionCancellationFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    @Override
    public void inject(final Object instance) {
        SubscriptionCancellationFragment target = (SubscriptionCancellationFragment) instance;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());

        // The tracker provider is DoubleCheck-wrapped, so this fragment receives the same
        // AnalyticsTracker as every other injection point that reads it.
        target.analyticsTracker = appComponent.analyticsTracker.get();

    }

    public SubscriptionCancellationFragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
