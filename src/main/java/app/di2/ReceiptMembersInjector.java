/*
 * Injects a ReceiptFragment with the activity's injector map and with a DependencyProvider built
 * once from the data component's order and subscription payment APIs.
 */
package app.di2;

import com.solrerex.coffee.receipt.ui.ReceiptFragment;
import app.couponlist.DependencyProvider;

public final class ReceiptMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  public DependencyProvider viewModelFactory;

  public ReceiptMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // Uses the same class as CouponListMembersInjector but with other inputs and a trailing 3 in
    // place of 0.
    viewModelFactory = new DependencyProvider(dataComponent.orderApi,
        dataComponent.subscriptionPaymentApi, 3);
  }

  @Override
  public final void inject(Object o) {
    ReceiptFragment instance = (ReceiptFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    // Every fragment injected through this instance receives the provider created in the
    // constructor.
    instance.viewModelProvider = viewModelFactory;
  }
}
