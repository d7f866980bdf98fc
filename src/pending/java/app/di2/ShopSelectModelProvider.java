package app.di2;

import nj.DaggerProvider;

public final class ShopSelectModelProvider implements DaggerProvider<Object> {
    public final ActivityComponent activityComponent;

    @Override
    public Object get() {
        // Each get() returns a new LoungeReceiptFragmentFactory bound to this activity component's
        // app component.
        return new LoungeReceiptFragmentFactory(activityComponent.appComponent, activityComponent.self);
    }

    public ShopSelectModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
