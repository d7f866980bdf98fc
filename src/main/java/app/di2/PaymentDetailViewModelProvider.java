/*
 * Each get returns a new TermsFragmentInjectorFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentDetailViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public PaymentDetailViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new TermsFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
