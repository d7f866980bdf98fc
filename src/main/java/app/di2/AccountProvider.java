package app.di2;

import nj.a_2;

public final class AccountProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() returns a new PaymentMethodDetailDialogFactory. Nothing is cached.
   */
  @Override public Object get() {
    return new PaymentMethodDetailDialogFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public AccountProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
