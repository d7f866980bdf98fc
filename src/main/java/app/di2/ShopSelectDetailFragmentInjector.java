/*
 * Gives each ShopSelectDetailFragment its android injector and a view-model provider built once
 * per injector.
 */
package app.di2;

import app.couponlist.DependencyProvider;
import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment;

public final class ShopSelectDetailFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public DependencyProvider helper;

  public ShopSelectDetailFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // Receives the analytics tracker provider itself, not a tracker fetched with get, along with
    // the order API and fixed integer 4.
    this.helper = new DependencyProvider(appComponent.orderApi, appComponent.analyticsTracker, 4);
  }

  @Override
  public void inject(Object instance) {
    ShopSelectDetailFragment fragment = ((ShopSelectDetailFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelProvider = helper;
  }
}
