/*
 * Injects a PointsFragment with the activity's injector map and a SwitchingProvider built once
 * over the data component's account API.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.points.ui.PointsFragment;

public final class PointsMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  public SwitchingProvider viewModelFactory;

  public PointsMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // The trailing 5 goes to SwitchingProvider unchanged, and every fragment injected here shares
    // this one instance.
    viewModelFactory = new SwitchingProvider(dataComponent.accountApi, 5);
  }

  @Override
  public final void inject(Object o) {
    PointsFragment instance = (PointsFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    instance.viewModelProvider = viewModelFactory;
  }
}
