package app.di2;

import nj.a_2;

public final class PointTransactionsProvider2 implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() builds a new PaymentMethodSelectFragmentInjectorFactory from appComponent and self.
   */
  @Override public Object get() {
    return new PaymentMethodSelectFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public PointTransactionsProvider2(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
