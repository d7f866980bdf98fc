/*
 * Returns a new LoungeReservationFragmentFactory on every get(), built from the activity
 * component's appComponent and self fields.
 */
package app.di2;

public final class ComponentProviderTen implements javax.inject.Provider<Object> {
  public final ActivityComponent component;

  public ComponentProviderTen(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoungeReservationFragmentFactory(
        component.appComponent, component.self);
  }
}
