package app.di2;

import nj.DaggerProvider;

public final class ReceiptViewModelProvider implements DaggerProvider<Object> {
    public final ActivityComponent activityComponent;

    public ReceiptViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        // Each get() returns a new OrderListFragmentFactory for this activity component.
        return new OrderListFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
