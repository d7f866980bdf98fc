/*
 * Each get returns a new HomeFragmentFactory from the activity component's app component and the
 * activity component itself via its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public HomeViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {

       return new HomeFragmentFactory(this.activityComponent.appComponent,this.activityComponent.self);
    }
}
