/*
 * Each get returns a new HomeCancelOrderDialogFragmentFactory built from the activity component's
 * app component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class CancelOrderViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public CancelOrderViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new HomeCancelOrderDialogFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
