package app.di2;

import app.lounge5.PaymentRemoteSource;
import app.lounge5.TermSource;

import java.util.Objects;

/**
 * Returns the term source of the network component (the lounge's three other sources wait with
 * the lounge).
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
    // 2 is the lounge reservation's source; the lounge's other sources (0, 1) wait with their
    // screens, and every other index yields the term source.
    switch (this.providerIndex) {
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
