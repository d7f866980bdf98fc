/*
 * Injects a LauncherFragment with the activity component's injector map and a DependencyProvider.
 * The constructor builds that provider once from the activity helper and several app-component
 * sources.
 */
package app.di2;

import app.cart.ui.DependencyProvider;
import com.solrerex.coffee.ui.LauncherFragment;
import dagger.android.AndroidInjector;

public final class LauncherFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public DependencyProvider launcherPresenterFactory;

  public LauncherFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    // The activity helper is read once here, so every later injection through this instance uses
    // the helper that was current at construction.
    var activityScopeHelper = fragmentComponent.activityHelper;
    launcherPresenterFactory = new DependencyProvider(activityScopeHelper, appComponent.phoneAuth, appComponent.shopApi, appComponent.termSource, appComponent.userPreferences, 2);
  }

  @Override public void inject(Object target) {
    var fragment = (LauncherFragment) target;
    // The injector map is installed before the provider is assigned. Any other target type throws
    // at the cast above.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.provider = launcherPresenterFactory;
  }
}
