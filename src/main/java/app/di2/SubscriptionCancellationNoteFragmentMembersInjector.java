/*
 * Injects a SubscriptionCancellationNoteFragment with four members: the dispatching injector, a
 * SwitchingProvider over the subscription payment API, a new SystemActionHandler and the analytics
 * tracker.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionCancellationNoteFragmentMembersInjector implements AndroidInjector<SubscriptionCancellationNoteFragment> {
  public final ActivityComponent activityComponent;

  /**
   * Kept here, unlike in the other members injectors shown, because inject reads the analytics
   * tracker from it on each call.
   */
  public final AppComponent appComponent;

  public SwitchingProvider subscriptionCancellationNoteHelper;

  public SubscriptionCancellationNoteFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // Created once in the constructor and reused as viewModelProvider for every fragment this
    // injector fills.
    this.subscriptionCancellationNoteHelper = new SwitchingProvider(appComponent.subscriptionPaymentApi, 7);
  }

  @Override
  public void inject(SubscriptionCancellationNoteFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.viewModelProvider = subscriptionCancellationNoteHelper;
    instance.systemAction = ActivityComponent.createMainActivityHelper(activityComponent);
    // Read from the app-level provider at inject time rather than captured in the constructor.
    instance.analyticsTracker = appComponent.analyticsTracker.get();
  }
}
