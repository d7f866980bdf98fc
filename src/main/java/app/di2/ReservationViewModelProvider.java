/*
 * Each get returns a new OrderDetailFragmentFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class ReservationViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public ReservationViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new OrderDetailFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
