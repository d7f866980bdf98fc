/*
 * Injects a PointTransactionsFragment with the activity component's injector map and a
 * ServiceFactory over pointApi, built once in the constructor, not per inject.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import dagger.android.AndroidInjector;

public final class PointTransactionsFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ServiceFactory pointTransactionsProvider;

  public PointTransactionsFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    pointTransactionsProvider = new ServiceFactory(appComponent.pointApi, 9);
  }

  @Override public void inject(Object target) {
    var fragment = (PointTransactionsFragment) target;
    // The map is installed before the provider field is set. Other target types throw at the cast
    // above.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = pointTransactionsProvider;
  }
}
