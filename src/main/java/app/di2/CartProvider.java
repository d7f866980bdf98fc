package app.di2;

import nj.a_2;

public final class CartProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() returns a new CartPickupTimeDialogInjectorFactory bound to appComponent and self.
   */
  @Override public Object get() {
    return new CartPickupTimeDialogInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public CartProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
