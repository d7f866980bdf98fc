/*
 * Each get call returns a new SubscriptionCancellationFragmentFactory from the activity
 * component's application component and self reference.
 */
package app.di2;

public final class ReceiptStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public ReceiptStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SubscriptionCancellationFragmentFactory(parent.appComponent, parent.self);
  }
}
