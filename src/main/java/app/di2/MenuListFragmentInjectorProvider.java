/*
 * Each get() returns a new MenuListHashTagsDialogInjectorFactory, despite this class's name, wired
 * from the held component's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class MenuListFragmentInjectorProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new MenuListHashTagsDialogInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public MenuListFragmentInjectorProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
