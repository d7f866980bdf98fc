/*
 * Each call to get builds a new SubscriptionWebFragmentInjectorFactory from the activity
 * component's application component and self reference.
 */
package app.di2;

public final class CartStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public CartStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SubscriptionWebFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
