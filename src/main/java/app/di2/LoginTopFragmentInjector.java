/*
 * Injects a LoginTopFragment with the injector map, a ServiceFactory over shopApi that is built
 * once in the constructor, and a main-activity helper.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import dagger.android.AndroidInjector;

public final class LoginTopFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory loginTopProvider;

  public LoginTopFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    loginTopProvider = new ServiceFactory(appComponent.shopApi, 2);
  }

  @Override public void inject(Object target) {
    var fragment = (LoginTopFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = loginTopProvider;
    // Unlike the view-model provider, the helper comes from a fresh call to
    // ActivityComponent.createMainActivityHelper on every inject.
    fragment.mainActivityHelper = ActivityComponent.createMainActivityHelper(fragmentComponent);
  }
}
