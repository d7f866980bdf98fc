/*
 * Each get returns a new EditNicknameFragmentFactory built from the activity component's app
 * component and the activity component itself via its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class ShopViewModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    public ShopViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new EditNicknameFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
