/*
 * Injects an FcmMessagingService by setting its customerRepository field from the app component's
 * AccountApi provider.
 */
package app.di2;

import com.solrerex.coffee.data.push.FcmMessagingService;
import dagger.android.AndroidInjector;

public final class FcmMessagingServiceInjector implements AndroidInjector {
    public final AppComponent appComponent;

    @Override
    public void inject(Object instance) {
        FcmMessagingService target = (FcmMessagingService) instance;

        // accountApi is DoubleCheck-wrapped, so every injected service gets the same instance.
        target.customerRepository = appComponent.accountApi.get();
    }

    public FcmMessagingServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
