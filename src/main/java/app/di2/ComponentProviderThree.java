/*
 * Returns a new CartRemoveMenuDialogInjectorFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderThree implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderThree(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CartRemoveMenuDialogInjectorFactory(
        component.appComponent, component.self);
  }
}
