/*
 * Each get returns a new MainActivityFactory bound to the app component passed in at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class MainActivityProvider implements Provider<Object> {
    public final AppComponent appComponent;

    @Override
    public Object get() {
        return new MainActivityFactory(appComponent.self);
    }

    public MainActivityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
