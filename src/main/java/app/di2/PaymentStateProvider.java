/*
 * Each get call returns a new LoungeConfirmFragmentInjectorFactory from the activity component's
 * application component and self reference.
 */
package app.di2;

public final class PaymentStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public PaymentStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LoungeConfirmFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
