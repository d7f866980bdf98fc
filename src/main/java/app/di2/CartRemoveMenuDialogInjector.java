/*
 * Injects a CartRemoveMenuDialogFragment with the activity component's injector map and a
 * ServiceFactory over orderApi. That ServiceFactory is built once in the constructor, not per
 * injection.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;
import dagger.android.AndroidInjector;

public final class CartRemoveMenuDialogInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory cartRemoveProvider;

  public CartRemoveMenuDialogInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    cartRemoveProvider = new ServiceFactory(appComponent.orderApi, 0);
  }

  @Override public void inject(Object target) {
    // The cast throws ClassCastException for any other fragment type before any field is touched.
    var fragment = (CartRemoveMenuDialogFragment) target;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.provider = cartRemoveProvider;
  }
}
