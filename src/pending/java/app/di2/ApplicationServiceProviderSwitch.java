package app.di2;

import android.app.Application;

import app.network.AppComponent;
import app.lounge5.ItemFlowSource;
import app.lounge5.PagedSearchSource;
import app.lounge5.DetailSource;

import java.util.Objects;

/**
 * Indexes 0 to 2 expect the provider to yield a AppComponent; any other index expects an
 * Application instead.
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
        AppComponent dataComponent = (AppComponent) this.dataComponentProvider.get();
        // The component is only null-checked; the binding itself comes from the data component.
        Objects.requireNonNull(applicationComponent0);
        app.maps.Preconditions.checkNotNullParam(dataComponent, "dataComponent");
        ItemFlowSource itemFlowSource = dataComponent.getUserService();
        // A null binding throws NullPointerException with this message.
        Objects.requireNonNull(itemFlowSource, "Cannot return null from a non-@Nullable @Provides method");
        return itemFlowSource;
      case 1:
        ApplicationModule applicationComponent1 = this.applicationComponent;
        AppComponent dataComponent1 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent1);
        app.maps.Preconditions.checkNotNullParam(dataComponent1, "dataComponent");
        PagedSearchSource pagedSearchSource = dataComponent1.getSessionService();
        Objects.requireNonNull(pagedSearchSource, "Cannot return null from a non-@Nullable @Provides method");
        return pagedSearchSource;
      case 2:
        ApplicationModule applicationComponent2 = this.applicationComponent;
        AppComponent dataComponent2 = (AppComponent) this.dataComponentProvider.get();
        Objects.requireNonNull(applicationComponent2);
        app.maps.Preconditions.checkNotNullParam(dataComponent2, "dataComponent");
        DetailSource detailSource = dataComponent2.getMenuService();
        Objects.requireNonNull(detailSource, "Cannot return null from a non-@Nullable @Provides method");
        return detailSource;
      // Unlike the other cases there is no explicit null check of the component; a null one fails
      // on the method call.
      default:
        // Here the provider supplies the Application itself.
        return this.applicationComponent.createLocale((Application) this.dataComponentProvider.get());
    }
  }
}
