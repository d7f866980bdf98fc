/*
 * Supplies the PointTransactionsFragment map entry, building a new
 * PointTransactionsFragmentInjectorFactory from both components on each get().
 */
package app.di2;

import javax.inject.Provider;

public final class PointTransactionsProvider implements Provider<Object> {
  public final ActivityComponent activityComponent;

  public PointTransactionsProvider(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public Object get() {
    return new PointTransactionsFragmentInjectorFactory(activityComponent.appComponent, activityComponent.self);
  }
}
