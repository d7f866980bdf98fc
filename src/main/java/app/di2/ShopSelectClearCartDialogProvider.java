/*
 * Backs the ShopSelectClearCartDialogFragment map entry by building a new
 * ShopSelectClearCartDialogFactory on each get().
 */
package app.di2;

import javax.inject.Provider;

public final class ShopSelectClearCartDialogProvider implements Provider<Object> {
  public final ActivityComponent activityComponent;

  public ShopSelectClearCartDialogProvider(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public Object get() {
    return new ShopSelectClearCartDialogFactory(activityComponent.appComponent, activityComponent.self);
  }
}
