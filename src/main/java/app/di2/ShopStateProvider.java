/*
 * Each get call returns a new SubscriptionCancellationNoteFragmentInjectorFactory built from the
 * activity component's application component and self reference.
 */
package app.di2;

public final class ShopStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public ShopStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SubscriptionCancellationNoteFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
