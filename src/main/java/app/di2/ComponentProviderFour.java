/*
 * Returns a new PaymentMethodTypeFragmentInjectorFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderFour implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderFour(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PaymentMethodTypeFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
