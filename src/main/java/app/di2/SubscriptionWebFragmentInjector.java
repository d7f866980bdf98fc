/*
 * Injects a SubscriptionWebFragment with the injector map, a SwitchingProvider over accountApi
 * built once in the constructor, and a tracker value read at injection time.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionWebFragmentInjector implements AndroidInjector {
  /**
   * Held so that inject can read analyticsTracker when each fragment is injected, not only at
   * construction.
   */
  public final AppComponent appComponent;
  public final ActivityComponent fragmentComponent;
  public SwitchingProvider subscriptionProvider;

  public SubscriptionWebFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.appComponent = appComponent; this.fragmentComponent = fragmentComponent;
    subscriptionProvider = new SwitchingProvider(appComponent.accountApi, 8);
  }

  @Override public void inject(Object target) {
    var fragment = (SubscriptionWebFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = subscriptionProvider;
    // get() is called per injection, so each fragment receives the value current at that moment.
    fragment.analyticsTracker = appComponent.analyticsTracker.get();
  }
}
