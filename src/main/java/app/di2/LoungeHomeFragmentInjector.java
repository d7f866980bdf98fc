/*
 * Fills a LoungeHomeFragment with its android injector, a shared DependencyProvider, a
 * main-activity helper and an analytics tracker.
 */
package app.di2;

import app.couponlist.DependencyProvider;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

public final class LoungeHomeFragmentInjector implements dagger.android.AndroidInjector {
  /**
   * Kept because inject reads the analytics tracker from it.
   */
  public final AppComponent component;

  public final ActivityComponent parent;

  public DependencyProvider presenter;

  public LoungeHomeFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.component = appComponent;
    this.parent = parent;

    // Shared by every fragment this injector fills.
    this.presenter = new DependencyProvider(appComponent.shopStatusSource,
      appComponent.phoneAuth, 1);
  }

  @Override
  public void inject(Object instance) {
    LoungeHomeFragment fragment = ((LoungeHomeFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelProvider = presenter;
    fragment.systemAction = ActivityComponent.createMainActivityHelper(parent);
    // The tracker provider is asked on each inject, not when the injector is built.
    fragment.analytics = this.component.analyticsTracker.get();
  }
}
