/*
 * Returns a new CouponListMembersInjector, built from the stored data and activity components, for
 * each fragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;

import java.util.Objects;

public final class CouponListFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public CouponListFragmentInjectorFactory(AppComponent dataComponent,
                                           ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // A non-CouponListFragment fails the cast with ClassCastException and null fails with
    // NullPointerException; the instance is not used further.
    Objects.requireNonNull((CouponListFragment) instance);
    return new CouponListMembersInjector(dataComponent, component);
  }
}
