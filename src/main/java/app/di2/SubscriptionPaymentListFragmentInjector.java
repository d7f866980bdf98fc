/*
 * Injects a SubscriptionPaymentListFragment with the injector map and a ServiceFactory over
 * subscriptionPaymentApi. That factory is created once in the constructor, and inject only assigns
 * it.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionPaymentListFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory paymentListProvider;

  public SubscriptionPaymentListFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    paymentListProvider = new ServiceFactory(appComponent.subscriptionPaymentApi, 10);
  }

  @Override public void inject(Object target) {
    var fragment = (SubscriptionPaymentListFragment) target;
    // The map is set first, then the provider. A target of another type fails with
    // ClassCastException at the cast.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = paymentListProvider;
  }
}
