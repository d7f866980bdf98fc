/*
 * Each get returns a new LoungeReceiptFragmentFactory built from the activity component's app
 * component and the activity component itself via its self field.
 */
package app.di2;

import javax.inject.Provider;

public final class ShopSelectModelProvider implements Provider<Object> {
    public final ActivityComponent activityComponent;

    @Override
    public Object get() {
        return new LoungeReceiptFragmentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public ShopSelectModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
