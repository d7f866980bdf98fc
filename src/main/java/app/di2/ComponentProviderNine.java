/*
 * Returns a new InvitationFragmentInjectorFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderNine implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderNine(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new InvitationFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
