/*
 * Each get returns a new NoticesFragmentInjectorFactory built from the activity component's app
 * component and the activity component itself, taken from its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class CreditCardViewModelProvider implements Provider<Object> {

    public final ActivityComponent activityComponent;

    public CreditCardViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new NoticesFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
