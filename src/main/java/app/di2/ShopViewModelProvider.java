package app.di2;

import nj.DaggerProvider;

public final class ShopViewModelProvider implements DaggerProvider<Object> {
    public final ActivityComponent activityComponent;

    public ShopViewModelProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        // Each get() returns a new EditNicknameFragmentFactory for this activity component.
        return new EditNicknameFragmentFactory(this.activityComponent.appComponent, this.activityComponent.self);
    }
}
