/*
 * Creates an FcmMessagingServiceInjector from the application component alone; unlike the fragment
 * factories, no activity component is involved.
 */
package app.di2;

import com.solrerex.coffee.data.push.FcmMessagingService;

import java.util.Objects;

public final class FcmMessagingServiceFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public FcmMessagingServiceFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Rejects null or wrongly typed input.
    Objects.requireNonNull((FcmMessagingService) instance);
    return new FcmMessagingServiceInjector(component);
  }
}
