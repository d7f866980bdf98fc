/*
 * Each get() returns a new MenuDetailFragmentInjectorFactory built from the held component's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class PointProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new MenuDetailFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public PointProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
