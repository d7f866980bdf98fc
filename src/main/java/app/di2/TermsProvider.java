/*
 * Each get() builds a new PaymentMethodDetailFragmentFactory from the held component's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class TermsProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new PaymentMethodDetailFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public TermsProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
