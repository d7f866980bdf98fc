/*
 * Injects a CouponListFragment with the activity's injector map and with a DependencyProvider
 * built once from the data component's coupon and order APIs.
 */
package app.di2;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;
import app.couponlist.DependencyProvider;

public final class CouponListMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  public DependencyProvider viewModelFactory;

  public CouponListMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // The trailing 0 goes to DependencyProvider unchanged; ReceiptMembersInjector builds the same
    // class with 3 and with other inputs.
    viewModelFactory = new DependencyProvider(dataComponent.couponApi,
        dataComponent.orderApi, 0);
  }

  @Override
  public final void inject(Object o) {
    CouponListFragment instance = (CouponListFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    // Each injected fragment receives the same provider instance created in the constructor.
    instance.viewModelProvider = viewModelFactory;
  }
}
