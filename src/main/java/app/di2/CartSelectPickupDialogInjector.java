/*
 * Injects a CartSelectPickupDialogFragment. The constructor builds one ServiceFactory over
 * orderApi, and inject installs the injector map and then assigns that factory.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import dagger.android.AndroidInjector;

public final class CartSelectPickupDialogInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory pickupProvider;

  public CartSelectPickupDialogInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    pickupProvider = new ServiceFactory(appComponent.orderApi, 1);
  }

  @Override public void inject(Object target) {
    // A target of any other type fails here with ClassCastException, so no partial injection
    // happens.
    var fragment = (CartSelectPickupDialogFragment) target;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.provider = pickupProvider;
  }
}
