/*
 * Injects a PaymentMethodTypeFragment with the injector map and a ServiceFactory over
 * paymentMethodApi, built once in the constructor. It also sets a fresh main-activity helper on
 * each inject.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodTypeFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory valueProvider;

  public PaymentMethodTypeFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    valueProvider = new ServiceFactory(appComponent.paymentMethodApi, 8);
  }

  @Override public void inject(Object target) {
    var fragment = (PaymentMethodTypeFragment) target;
    // Any other target type fails at the cast above. The map is installed before the other fields
    // are set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = valueProvider;
    // systemAction receives a new helper from createMainActivityHelper on every injection.
    fragment.systemAction = ActivityComponent.createMainActivityHelper(fragmentComponent);
  }
}
