/*
 * Each get call returns a new FcmMessagingServiceFactory built from the application component
 * passed in at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ActivityProvider implements Provider<Object> {
    public final AppComponent appComponent;

    @Override
    public Object get() {
        return new FcmMessagingServiceFactory(appComponent.self);
    }

    public ActivityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
