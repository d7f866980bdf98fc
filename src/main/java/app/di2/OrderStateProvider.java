/*
 * Each get call returns a new LauncherFragmentInjectorFactory from the activity component's
 * application component and self reference.
 */
package app.di2;

public final class OrderStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public OrderStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LauncherFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
