/*
 * Each get() builds a new MenuListFragmentInjectorFactory from the app component and this activity
 * component, for the MenuListFragment map entry.
 */
package app.di2;

import javax.inject.Provider;

public final class MenuListProvider implements Provider<Object> {
  public final ActivityComponent activityComponent;

  public MenuListProvider(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public Object get() {
    return new MenuListFragmentInjectorFactory(activityComponent.appComponent, activityComponent.self);
  }
}
