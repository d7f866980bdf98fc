/*
 * Each get returns a new LoginTopFragmentInjectorFactory from the activity component's app
 * component and the activity component itself via its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class LoungeViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public LoungeViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new LoginTopFragmentInjectorFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
