/*
 * Returns a new CartAlertDialogFragmentInjectorFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderFive implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderFive(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CartAlertDialogFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
