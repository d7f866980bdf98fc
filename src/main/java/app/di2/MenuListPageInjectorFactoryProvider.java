package app.di2;

import nj.a_2;

/**
 * Each get() builds a new MenuListPageFragmentInjectorFactory from appComponent and self. Nothing
 * is cached.
 */
public final class MenuListPageInjectorFactoryProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new MenuListPageFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public MenuListPageInjectorFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
