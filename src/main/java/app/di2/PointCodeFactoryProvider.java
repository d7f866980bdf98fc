package app.di2;

import nj.a_2;

public final class PointCodeFactoryProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() builds a new PaymentMethodListFragmentFactory from appComponent and self.
   */
  @Override public Object get() {
    return new PaymentMethodListFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public PointCodeFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
