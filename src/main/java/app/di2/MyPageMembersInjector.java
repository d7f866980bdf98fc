/*
 * Injects a MyPageFragment with the activity's injector map, a LoginModuleProvider built once from
 * four data component members, and a main activity helper from the activity component.
 */
package app.di2;

import com.solrerex.coffee.mypage.ui.MyPageFragment;
import app.login.nav.LoginModuleProvider;

public final class MyPageMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  public LoginModuleProvider viewModelFactory;

  public MyPageMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // analyticsTracker is passed as the provider itself rather than its current value, and the
    // trailing 2 goes to LoginModuleProvider unchanged.
    viewModelFactory = new LoginModuleProvider(dataComponent.phoneAuth,
        dataComponent.accountApi, dataComponent.noticeApi,
        dataComponent.analyticsTracker, 2);
  }

  @Override
  public final void inject(Object o) {
    MyPageFragment instance = (MyPageFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    instance.viewModelProvider = viewModelFactory;
    // The helper is set after the view model provider on each inject() call.
    instance.systemAction = ActivityComponent.createMainActivityHelper(component);
  }
}
