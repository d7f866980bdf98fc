/*
 * Each get call returns a new LoungeHistoryDetailInjectorFactory from the activity component's
 * application component and self reference.
 */
package app.di2;

public final class ReceiptHistoryProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public ReceiptHistoryProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LoungeHistoryDetailInjectorFactory(parent.appComponent, parent.self);
  }
}
