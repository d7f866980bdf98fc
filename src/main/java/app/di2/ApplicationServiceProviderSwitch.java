package app.di2;

import android.app.Application;

import app.lounge5.ItemFlowSource;


import java.util.Objects;

/**
 * Index 0 expects the provider to yield the network component (its item-flow source); any other
 * index expects the Application, whose primary locale this gives (index 3).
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
      case 0:
        ApplicationModule applicationComponent0 = this.applicationComponent;
        app.network.AppComponent dataComponent = (app.network.AppComponent) this.dataComponentProvider.get();
        // The component is only null-checked; the binding itself comes from the data component.
        Objects.requireNonNull(applicationComponent0);
        app.maps.Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        ItemFlowSource itemFlowSource = dataComponent.getUserService();
        // A null binding throws NullPointerException with this message.
        Objects.requireNonNull(itemFlowSource, "Cannot return null from a non-@Nullable @Provides method");
        return itemFlowSource;
      // The lounge's other sources (indexes 1 and 2) wait with their screens. A null component
      // fails on the method call.
      default:
        // Here the provider supplies the Application itself.
        return this.applicationComponent.createLocale((Application) this.dataComponentProvider.get());
    }
  }
}
