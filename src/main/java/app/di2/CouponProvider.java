package app.di2;

import nj.a_2;

/**
 * Each get() returns a new CouponDetailFragmentInjectorFactory. Nothing is cached.
 */
public final class CouponProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new CouponDetailFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public CouponProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
