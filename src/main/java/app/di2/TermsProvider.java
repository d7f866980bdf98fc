package app.di2;

import nj.a_2;

public final class TermsProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() returns a new PaymentMethodDetailFragmentFactory. Nothing is kept between calls.
   */
  @Override public Object get() {
    return new PaymentMethodDetailFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public TermsProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
