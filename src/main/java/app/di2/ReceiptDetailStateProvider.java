/*
 * Each get call returns a new LoungeCheckinFragmentInjectorFactory built from the activity
 * component's application component and self reference.
 */
package app.di2;

public final class ReceiptDetailStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public ReceiptDetailStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LoungeCheckinFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
