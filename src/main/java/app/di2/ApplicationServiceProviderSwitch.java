/*
 * Dispatches on index to return one service from the network data component or, for indexes past
 * 2, a value the application module derives from the Application. For indexes 0 to 2, get()
 * fetches the data component from the provider on every call. It null-checks the module and the
 * component, then returns getUserService, getSessionService or getMenuService, and throws if that
 * accessor yields null. The module is held for the life of the switch and shared by all branches.
 */
package app.di2;

import android.app.Application;

import app.lounge5.ItemFlowSource;
import app.lounge5.DetailSource;
import app.lounge5.PagedSearchSource;
import app.maps.Preconditions;

import java.util.Objects;

/**
 * Indexes 0 to 2 expect the provider to yield the network component (app.network.AppComponent);
 * any other index expects an Application instead.
 */
public final class ApplicationServiceProviderSwitch implements dagger.internal.Factory {
  /**
   * 0, 1 and 2 select a data-component accessor; 3, 7 or -1 all fall to the default branch.
   */
  public final int index;
  public final ApplicationModule applicationComponent;
  /**
   * Raw provider whose element type depends on index, so one instance serves only one kind of
   * binding.
   */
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
    switch (index) {
      case 0:
        ApplicationModule applicationComponent0 = this.applicationComponent;
        app.network.AppComponent dataComponent = (app.network.AppComponent) this.dataComponentProvider.get();
        // In cases 0 to 2 the module is only checked for null and is never called.
        Objects.requireNonNull(applicationComponent0);
        Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        ItemFlowSource itemFlowSource = dataComponent.getUserService();
        // A null service becomes a NullPointerException with this message, so this binding never
        // hands out null.
        Objects.requireNonNull(itemFlowSource, "Cannot return null from a non-@Nullable @Provides method");
        return itemFlowSource;
      case 1:
        ApplicationModule applicationComponent1 = this.applicationComponent;
        app.network.AppComponent dataComponent1 = (app.network.AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent1);
        Preconditions.checkNotNullParam(dataComponent1, "dataComponent");
        PagedSearchSource sharedPreferencesStorage = dataComponent1.getSessionService();
        Objects.requireNonNull(sharedPreferencesStorage, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferencesStorage;
      case 2:
        ApplicationModule applicationComponent2 = this.applicationComponent;
        app.network.AppComponent dataComponent2 = (app.network.AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent2);
        Preconditions.checkNotNullParam(dataComponent2, "dataComponent");
        DetailSource settingsStore = dataComponent2.getMenuService();
        Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable @Provides method");
        return settingsStore;
      default:
        // Here the provider supplies the Application itself.
        return this.applicationComponent.createLocale((Application) this.dataComponentProvider.get());
    }
  }
}
