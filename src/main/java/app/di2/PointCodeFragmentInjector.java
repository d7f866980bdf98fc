/*
 * Injects a PointCodeFragment with the injector map and a FeatureProvider. The constructor builds
 * that provider once from accountApi and the analyticsTracker holder.
 */
package app.di2;

import app.home.FeatureProvider;
import com.solrerex.coffee.pointcode.ui.PointCodeFragment;
import dagger.android.AndroidInjector;

public final class PointCodeFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public FeatureProvider pointCodePresenter;

  public PointCodeFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    // The analyticsTracker holder itself is passed, not a value read from it, so the provider
    // decides when to call it.
    pointCodePresenter = new FeatureProvider(appComponent.accountApi, appComponent.analyticsTracker, 4);
  }

  @Override public void inject(Object target) {
    var fragment = (PointCodeFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = pointCodePresenter;
  }
}
