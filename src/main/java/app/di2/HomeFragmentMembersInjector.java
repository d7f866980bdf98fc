/*
 * Injects a HomeFragment with three members: the activity's dispatching injector, a
 * HomeViewModel_Factory built from eight app-level dependencies, and a navigator that wraps the
 * activity.
 */
package app.di2;

import app.home.jobs.HomeViewModel_Factory;
import com.solrerex.coffee.home.ui.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector implements AndroidInjector<HomeFragment> {
  public final ActivityComponent activityComponent;

  public HomeViewModel_Factory homeDependencies;

  public HomeFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    // Created once per members injector and shared across all its inject calls.
    this.homeDependencies = new HomeViewModel_Factory(appComponent.accountApi, appComponent.shopApi, appComponent.orderApi, appComponent.couponApi, appComponent.noticeApi, appComponent.bannerApi, appComponent.userPreferences, appComponent.analyticsTracker);
  }

  @Override
  public void inject(HomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.provider = homeDependencies;
    // Each inject gets a new SystemActionHandler from the static helper rather than a shared one.
    instance.navigator = ActivityComponent.createMainActivityHelper(activityComponent);
  }
}
