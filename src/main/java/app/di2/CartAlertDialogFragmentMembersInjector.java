/*
 * Fills a CartAlertDialogFragment with the activity's dispatching injector and with a
 * SwitchingProvider over the order API. The provider is built once per members injector and reused
 * for every fragment it injects.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import dagger.android.AndroidInjector;

public final class CartAlertDialogFragmentMembersInjector implements AndroidInjector<CartAlertDialogFragment> {
  public final ActivityComponent activityComponent;

  public SwitchingProvider cartAlertDialogHelper;

  public CartAlertDialogFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    this.cartAlertDialogHelper = new SwitchingProvider(appComponent.orderApi, 0);
  }

  @Override
  public void inject(CartAlertDialogFragment instance) {
    // Uses the dialog-fragment variant of Dagger's helper, and getInjectorMap rebuilds the
    // dispatcher on each inject.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.provider = cartAlertDialogHelper;
  }
}
