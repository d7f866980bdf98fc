package app.di2;

import android.app.Application;


import java.util.Objects;

/**
 * The provider yields the Application, whose primary locale this gives (index 3).
 */
public final class ApplicationServiceProviderSwitch implements dagger.internal.Factory {
  public final int index;
  public final ApplicationModule applicationComponent;
  public final javax.inject.Provider dataComponentProvider;

  public ApplicationServiceProviderSwitch(ApplicationModule applicationComponent,
                                          javax.inject.Provider dataComponentProvider,
                                          int index) {
    this.index = index;
    this.applicationComponent = applicationComponent;
    this.dataComponentProvider = dataComponentProvider;
  }

  @Override
  public final Object get() {
    // Each call re-fetches from the provider, so nothing is cached here.
    switch (index) {
      // The lounge's sources (indexes 0 to 2) wait with the lounge. A null component fails on the
      // method call.
      default:
        // Here the provider supplies the Application itself.
        return this.applicationComponent.createLocale((Application) this.dataComponentProvider.get());
    }
  }
}
