/*
 * Acts as a switching factory over the network AppComponent: the fixed index picks which source
 * getter runs, and each get call fetches the component from the provider anew before reading the
 * source.
 */
package app.di2;

import app.lounge5.PageFlowSource;
import app.lounge5.PaymentRemoteSource;
import app.lounge5.ShopStatusSource;
import app.lounge5.TermSource;

import java.util.Objects;

/**
 * Returns one of the network component's sources, chosen by the providerIndex fixed at
 * construction: 0 the page flow, 1 the lounge home's, 2 the lounge reservation's payment source, any
 * other the term source.
 */
public final class DataComponentProvider implements dagger.internal.Factory {
  /**
   * Fixed for the life of this factory; for example index 2 makes every get return the component's
   * getRepository result.
   */
  public final int providerIndex;

  public final ApplicationModule module;

  /**
   * Consulted on every get call, so the component is not cached here.
   */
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
    // Any value other than 0, 1 and 2 yields the term source.
    switch (this.providerIndex) {
      case 0: {
        // Obtained inside each branch, so only the chosen getter is invoked on the component.
        app.network.AppComponent dataComponent = dataComponentProvider.get();
        PageFlowSource source = dataComponent.getStoreService();
        // A null from the component becomes a NullPointerException with this message instead of a
        // null result; the same check guards every branch.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
      }
      case 1: {
        app.network.AppComponent dataComponent = dataComponentProvider.get();
        ShopStatusSource source = dataComponent.getShopStatusService();
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
      }
      case 2: {
        app.network.AppComponent dataComponent = dataComponentProvider.get();
        PaymentRemoteSource source = dataComponent.getRepository();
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
