/*
 * Injects a PointAccountsFragment with the activity component's injector map and a
 * SwitchingProvider over pointApi. The constructor builds that provider once, and inject only
 * assigns it.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import dagger.android.AndroidInjector;

public final class PointAccountsFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public SwitchingProvider pointAccountsProvider;

  public PointAccountsFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    pointAccountsProvider = new SwitchingProvider(appComponent.pointApi, 4);
  }

  @Override public void inject(Object target) {
    var fragment = (PointAccountsFragment) target;
    // The map goes in first, then the provider. A target of another type throws ClassCastException
    // at the cast.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = pointAccountsProvider;
  }
}
