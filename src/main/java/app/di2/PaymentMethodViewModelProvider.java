/*
 * Each get returns a new LoginVerifySMSFragmentInjectorFactory built from the activity component's
 * app component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentMethodViewModelProvider implements Provider<Object> {

    public final ActivityComponent activityComponent;

    public PaymentMethodViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new LoginVerifySMSFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
