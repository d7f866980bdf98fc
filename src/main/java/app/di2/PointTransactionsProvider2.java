/*
 * Each get() builds a new PaymentMethodSelectFragmentInjectorFactory from the held component's
 * appComponent and self fields, so no factory is shared between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class PointTransactionsProvider2 implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new PaymentMethodSelectFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public PointTransactionsProvider2(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
