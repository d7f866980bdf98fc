package app.di2;

import app.lounge5.ShopStatusSource;
import app.lounge5.TermSource;

import java.util.Objects;

/**
 * Returns one of the network component's sources, chosen by the providerIndex fixed at
 * construction: 1 the lounge home's, any other the term source (the lounge's sources 0 and 2
 * wait with their screens).
 */
public final class DataComponentProvider implements dagger.internal.Factory {
  public final int providerIndex;

  public final ApplicationModule module;

  public final javax.inject.Provider<app.network.AppComponent> dataComponentProvider;
  
  public DataComponentProvider(final ApplicationModule module,
      final javax.inject.Provider<app.network.AppComponent> dataComponentProvider, final int providerIndex
  ) {
    this.providerIndex = providerIndex;
    this.module = module;
    this.dataComponentProvider = dataComponentProvider;
  }

  @Override
  public Object get() {
    // 0 and 2 (the lounge's page-flow and payment sources) wait with their screens.
    switch (this.providerIndex) {
      case 1: {
        app.network.AppComponent dataComponent = dataComponentProvider.get();
        ShopStatusSource source = dataComponent.getShopStatusService();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
      }
      default: {
        app.network.AppComponent dataComponent = dataComponentProvider.get();
        TermSource source = dataComponent.getCartService();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
      }
    }
  }
}
