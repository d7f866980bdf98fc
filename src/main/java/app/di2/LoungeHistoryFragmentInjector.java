/*
 * Gives each LoungeHistoryFragment its android injector and a view-model provider built from the
 * paged search source.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

public final class LoungeHistoryFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public ServiceFactory helper;

  public LoungeHistoryFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // Built once per injector with the fixed integer 3, so every fragment this injector fills
    // receives the same instance.
    this.helper = new ServiceFactory(appComponent.pagedSearchSource, 3);
  }

  @Override
  public void inject(Object instance) {
    LoungeHistoryFragment fragment = ((LoungeHistoryFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelProvider = helper;
  }
}
