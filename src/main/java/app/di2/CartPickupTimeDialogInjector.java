/*
 * Injects a CartPickupTimeDialogFragment. The constructor builds one SwitchingProvider over the
 * app component's orderApi, and inject gives the fragment the activity component's injector map
 * and then that provider.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import dagger.android.AndroidInjector;

public final class CartPickupTimeDialogInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public SwitchingProvider cartProvider;

  public CartPickupTimeDialogInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    cartProvider = new SwitchingProvider(appComponent.orderApi, 1);
  }

  /**
   * Any other target type fails with ClassCastException at the cast. The provider comes from the
   * constructor, not from each inject call.
   */
  @Override public void inject(Object target) {
    var fragment = (CartPickupTimeDialogFragment) target;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.provider = cartProvider;
  }
}
