/*
 * Injects a LoginVerifySMSFragment. The constructor builds a LoginModuleProvider from the activity
 * helper and the app component's phoneAuth, accountApi and shopApi, and inject adds the injector
 * map, that provider, a locale and a value from analyticsTracker.
 */
package app.di2;

import app.login.nav.LoginModuleProvider;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import dagger.android.AndroidInjector;

public final class LoginVerifySMSFragmentInjector implements AndroidInjector {
  /**
   * Kept because inject reads from the app component at injection time, not only in the
   * constructor.
   */
  public final AppComponent appComponent;
  public final ActivityComponent fragmentComponent;
  public LoginModuleProvider loginSmsPresenter;

  public LoginVerifySMSFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.appComponent = appComponent; this.fragmentComponent = fragmentComponent;
    var activityScopeHelper = fragmentComponent.activityHelper;
    loginSmsPresenter = new LoginModuleProvider(activityScopeHelper, appComponent.phoneAuth, appComponent.accountApi, appComponent.shopApi, 0);
  }

  @Override public void inject(Object target) {
    var fragment = (LoginVerifySMSFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = loginSmsPresenter;
    // The locale is computed from the application on every inject, not cached in this injector.
    fragment.primaryLocale = appComponent.toolbarSupport.createLocale(appComponent.application);
    // preferences receives whatever analyticsTracker.get() returns at this moment.
    fragment.preferences = appComponent.analyticsTracker.get();
  }
}
