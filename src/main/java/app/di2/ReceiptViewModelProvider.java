/*
 * Each get returns a new OrderListFragmentFactory built from the activity component's app
 * component and the activity component itself via its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class ReceiptViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public ReceiptViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new OrderListFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
