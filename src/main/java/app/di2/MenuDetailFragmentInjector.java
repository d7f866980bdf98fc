/*
 * Injects a MenuDetailFragment. The constructor builds one MenuDetailViewModelFactory from seven
 * app-component sources, and inject sets the injector map, that factory, a main-activity helper
 * and an analytics value.
 */
package app.di2;

import app.menudetail.MenuDetailViewModelFactory;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import dagger.android.AndroidInjector;

public final class MenuDetailFragmentInjector implements AndroidInjector {
  public final AppComponent appComponent;
  public final ActivityComponent fragmentComponent;
  public MenuDetailViewModelFactory viewModelFactory;

  public MenuDetailFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.appComponent = appComponent; this.fragmentComponent = fragmentComponent;
    // The factory receives the analyticsTracker holder itself, while inject below stores the
    // result of analyticsTracker.get() on the fragment.
    viewModelFactory = new MenuDetailViewModelFactory(appComponent.shopItemApi, appComponent.bannerApi, appComponent.orderApi, appComponent.phoneAuth, appComponent.accountApi, appComponent.shopApi, appComponent.analyticsTracker);
  }

  @Override public void inject(Object target) {
    var fragment = (MenuDetailFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelFactory = viewModelFactory;
    // appConfig gets a helper from a fresh createMainActivityHelper call on each injection.
    fragment.appConfig = ActivityComponent.createMainActivityHelper(fragmentComponent);
    // Read at injection time, so each fragment gets the value current when it is injected.
    fragment.analytics = appComponent.analyticsTracker.get();
  }
}
