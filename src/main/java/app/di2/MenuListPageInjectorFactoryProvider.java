/*
 * Each get() builds a new MenuListPageFragmentInjectorFactory from the held component's
 * appComponent and self fields, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class MenuListPageInjectorFactoryProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new MenuListPageFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public MenuListPageInjectorFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
