/*
 * Each get() builds a new ShopSelectFragmentFactory for the ShopSelectFragment map entry.
 */
package app.di2;

import javax.inject.Provider;

public final class ShopSelectProvider implements Provider<Object> {
  public final ActivityComponent activityComponent;

  public ShopSelectProvider(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public Object get() {
    return new ShopSelectFragmentFactory(activityComponent.appComponent, activityComponent.self);
  }
}
