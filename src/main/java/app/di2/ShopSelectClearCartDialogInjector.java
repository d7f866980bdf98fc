/*
 * Injects a dialog fragment, so its android injector goes through the DaggerDialogFragment members
 * injector rather than the DaggerFragment one used elsewhere.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectClearCartDialogFragment;

public final class ShopSelectClearCartDialogInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public SwitchingProvider helper;

  public ShopSelectClearCartDialogInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // One SwitchingProvider per injector, from the order API and the fixed integer 6, shared by
    // every dialog it fills.
    this.helper = new SwitchingProvider(appComponent.orderApi, 6);
  }

  @Override
  public void inject(Object instance) {
    ShopSelectClearCartDialogFragment fragment = ((ShopSelectClearCartDialogFragment) instance);

    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelFactoryProvider = helper;
  }
}
