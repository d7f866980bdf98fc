/*
 * Returns a new LoungeHomeFragmentFactory on every get(), built from the activity component's
 * appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderEight implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderEight(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoungeHomeFragmentFactory(
        component.appComponent, component.self);
  }
}
