/*
 * Each get returns a new SetNicknameFragmentFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class SubscriptionCancellationViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    @Override
    public Object get() {
        return new SetNicknameFragmentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public SubscriptionCancellationViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
