package app.di2;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import java.util.Objects;

public final class CouponListFragmentInjectorFactory implements gi.a_2.a_3 {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public CouponListFragmentInjectorFactory(AppComponent dataComponent,
                                           ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final gi.a_2 a(Object instance) {
    // ClassCastException on a wrong type, NullPointerException on null; beyond that the instance
    // is unused.
    Objects.requireNonNull((CouponListFragment) instance);
    return new CouponListMembersInjector(dataComponent, component);
  }
}
