package app.di2;

import android.app.Application;

import loungedata.LoungeDataComponent;
import app.lounge5.ItemFlowSource;
import sources.SettingsStore;
import hd.UserPreferences;

import java.util.Objects;

/**
 * Indexes 0 to 2 expect the provider to yield a LoungeDataComponent; any other index expects an
 * Application instead.
 */
public final class ApplicationServiceProviderSwitch implements dagger.internal.Factory {
  public final int index;
  public final androidx.appcompat.widget.t_2 applicationComponent;
  public final javax.inject.Provider dataComponentProvider;

  public ApplicationServiceProviderSwitch(androidx.appcompat.widget.t_2 applicationComponent,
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
        androidx.appcompat.widget.t_2 applicationComponent0 = this.applicationComponent;
        LoungeDataComponent dataComponent = (LoungeDataComponent) this.dataComponentProvider.get();
        // The component is only null-checked; the binding itself comes from the data component.
        Objects.requireNonNull(applicationComponent0);
        app.maps.Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        ItemFlowSource itemFlowSource = dataComponent.itemFlowSource();
        // A null binding throws NullPointerException with this message.
        Objects.requireNonNull(itemFlowSource, "Cannot return null from a non-@Nullable @Provides method");
        return itemFlowSource;
      case 1:
        androidx.appcompat.widget.t_2 applicationComponent1 = this.applicationComponent;
        LoungeDataComponent dataComponent1 = (LoungeDataComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent1);
        app.maps.Preconditions.checkNotNullParam(dataComponent1, "dataComponent");
        UserPreferences sharedPreferencesStorage = dataComponent1.sharedPreferencesStorage();
        Objects.requireNonNull(sharedPreferencesStorage, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferencesStorage;
      case 2:
        androidx.appcompat.widget.t_2 applicationComponent2 = this.applicationComponent;
        LoungeDataComponent dataComponent2 = (LoungeDataComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent2);
        app.maps.Preconditions.checkNotNullParam(dataComponent2, "dataComponent");
        SettingsStore settingsStore = dataComponent2.settingsStore();
        Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable @Provides method");
        return settingsStore;
      // Unlike the other cases there is no explicit null check of the component; a null one fails
      // on the method call.
      default:
        // Here the provider supplies the Application itself.
        return this.applicationComponent.b((Application) this.dataComponentProvider.get());
    }
  }
}
