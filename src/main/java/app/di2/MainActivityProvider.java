package app.di2;

import nj.DaggerProvider;

public final class MainActivityProvider implements DaggerProvider<Object> {
    public final AppComponent appComponent;

    @Override
    public Object get() {
        // Each get() builds a new MainActivityFactory on this app component.
        return new MainActivityFactory(appComponent.self);
    }

    public MainActivityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
