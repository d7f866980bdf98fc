/*
 * Returns a new SubscriptionPaymentListFragmentInjectorFactory on every get(), built from the
 * activity component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderTwo implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderTwo(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SubscriptionPaymentListFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
