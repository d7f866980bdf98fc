/*
 * Injects a MenuListFragment with the injector map and a LoginModuleProvider. That provider is
 * built once in the constructor from shopApi, bannerApi, orderApi and locationFetcher, with no
 * activity helper.
 */
package app.di2;

import app.login.nav.LoginModuleProvider;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import dagger.android.AndroidInjector;

public final class MenuListFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public LoginModuleProvider viewModelProvider;

  public MenuListFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    viewModelProvider = new LoginModuleProvider(appComponent.shopApi, appComponent.bannerApi, appComponent.orderApi, appComponent.locationFetcher, 1);
  }

  @Override public void inject(Object target) {
    var fragment = (MenuListFragment) target;
    // The injector map is set first, and then the provider. Any other target type throws at the
    // cast.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = viewModelProvider;
  }
}
