/*
 * Each get() returns a new CouponDetailFragmentInjectorFactory wired with the held component's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CouponProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new CouponDetailFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public CouponProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
