/*
 * Each get returns a new PointCodeFragmentInjectorFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentMethodListViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public PaymentMethodListViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new PointCodeFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
