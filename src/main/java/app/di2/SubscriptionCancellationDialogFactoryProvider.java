/*
 * Each get returns a new SubscriptionCancellationDialogFragmentFactory built from the activity
 * component's app component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class SubscriptionCancellationDialogFactoryProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    @Override
    public Object get() {
        return new SubscriptionCancellationDialogFragmentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public SubscriptionCancellationDialogFactoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
