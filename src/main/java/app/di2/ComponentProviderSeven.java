/*
 * Returns a new MyPageFragmentInjectorFactory on every get(), built from the activity component's
 * appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderSeven implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderSeven(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MyPageFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
