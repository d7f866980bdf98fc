/*
 * Injects a SubscriptionDialogFragment. The constructor builds one ProviderFactory from
 * subscriptionPaymentApi, paymentMethodApi and the analyticsTracker holder.
 */
package app.di2;

import app.navigation.ProviderFactory;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionDialogFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public ProviderFactory subscriptionProvider;

  public SubscriptionDialogFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    subscriptionProvider = new ProviderFactory(appComponent.subscriptionPaymentApi, appComponent.paymentMethodApi, appComponent.analyticsTracker, 0);
  }

  @Override public void inject(Object target) {
    var fragment = (SubscriptionDialogFragment) target;
    // The injector map is written straight into the fragment's androidInjector field, not set
    // through the dagger MembersInjector helper. The ProviderFactory is then set on
    // viewModelFactory.
    fragment.androidInjector = fragmentComponent.getInjectorMap();
    fragment.viewModelFactory = subscriptionProvider;
  }
}
