/*
 * Supplies a new PaymentMethodDetailDialogFactory on each get() call, built from the held
 * component's appComponent and self fields, with nothing cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class AccountProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new PaymentMethodDetailDialogFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public AccountProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
