/*
 * Returns a new PasswordRegistrationFragmentFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderSix implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderSix(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PasswordRegistrationFragmentFactory(
        component.appComponent, component.self);
  }
}
