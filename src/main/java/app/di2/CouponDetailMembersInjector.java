/*
 * Injects a CouponDetailFragment: the constructor builds one CouponDetailProviderFactory from the
 * coupon, shop and location members of the data component. Each inject() call then sets the
 * fragment's injector map and hands it that factory.
 */
package app.di2;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import app.coupondetail.CouponDetailProviderFactory;

public final class CouponDetailMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  /**
   * Built once per injector, so every fragment injected through this instance shares the same
   * factory.
   */
  public CouponDetailProviderFactory viewModelFactory;

  public CouponDetailMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    viewModelFactory = new CouponDetailProviderFactory(dataComponent.couponApi,
        dataComponent.shopApi, dataComponent.locationFetcher, 0);
  }

  @Override
  public final void inject(Object o) {
    CouponDetailFragment instance = (CouponDetailFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    instance.viewModelProvider = viewModelFactory;
  }
}
