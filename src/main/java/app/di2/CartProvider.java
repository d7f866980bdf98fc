/*
 * Returns a new CartPickupTimeDialogInjectorFactory on every get(), wired with the held
 * component's appComponent and self fields and never cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CartProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new CartPickupTimeDialogInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public CartProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
