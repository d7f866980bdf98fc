/*
 * Returns a new CartSelectPickupDialogInjectorFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderOne implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderOne(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CartSelectPickupDialogInjectorFactory(
        component.appComponent, component.self);
  }
}
