/*
 * Gives each OrderDetailFragment its android injector and a provider built from the order API.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

public final class OrderDetailFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public ServiceFactory helper;

  public OrderDetailFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // Same ServiceFactory type as the lounge history injector, but with the order API and the
    // fixed integer 4; one instance per injector.
    this.helper = new ServiceFactory(appComponent.orderApi, 4);
  }

  @Override
  public void inject(Object instance) {
    OrderDetailFragment fragment = ((OrderDetailFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.provider = helper;
  }
}
