/*
 * Each get returns a new ReceiptFragmentInjectorFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class SubscriptionViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public SubscriptionViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new ReceiptFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
