/*
 * Gives each OrderListFragment its android injector and a view-model factory built from the order
 * and shop APIs.
 */
package app.di2;

import app.home.FeatureProvider;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

public final class OrderListFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public FeatureProvider helper;

  public OrderListFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // One FeatureProvider per injector, shared by every fragment it fills; the fixed 3 is passed
    // along with both APIs.
    this.helper = new FeatureProvider(appComponent.orderApi, appComponent.shopApi, 3);
  }

  @Override
  public void inject(Object instance) {
    OrderListFragment fragment = ((OrderListFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelFactory = helper;
  }
}
