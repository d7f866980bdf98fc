/*
 * Builds a new SubscriptionPaymentListFragmentInjector for every fragment from the app and
 * activity components held since construction.
 */
package app.di2;

import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionPaymentListFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast throws for a wrong type and requireNonNull throws for null. Beyond this check the
    // target plays no part in creating the injector.
    Objects.requireNonNull((SubscriptionPaymentListFragment) target);
    return new SubscriptionPaymentListFragmentInjector(appComponent, activityComponent);
  }

  public SubscriptionPaymentListFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
