/*
 * Each get() returns a new PaymentMethodListFragmentFactory wired with the held component's
 * appComponent and self fields, never reused.
 */
package app.di2;

import javax.inject.Provider;

public final class PointCodeFactoryProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new PaymentMethodListFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public PointCodeFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
