/*
 * Injects a DeviceErrorOldFragment in the same way as the device error injector, but with a
 * CouponDetailProviderFactory as its provider.
 */
package app.di2;

import app.coupondetail.CouponDetailProviderFactory;
import com.solrerex.coffee.ui.DeviceErrorOldFragment;

public final class DeviceErrorOldFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public CouponDetailProviderFactory presenter;

  public DeviceErrorOldFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;
    // Created once per injector and assigned to every fragment it injects; the final 1 is passed
    // through unchanged.
    this.presenter = new CouponDetailProviderFactory(appComponent.phoneAuth,
      appComponent.accountApi, appComponent.shopApi, 1);
  }

  @Override
  public void inject(Object input) {
    DeviceErrorOldFragment injectee = ((DeviceErrorOldFragment) input);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectee, parent.getInjectorMap());
    injectee.provider = presenter;
    injectee.systemAction = ActivityComponent.createMainActivityHelper(parent);
  }
}
