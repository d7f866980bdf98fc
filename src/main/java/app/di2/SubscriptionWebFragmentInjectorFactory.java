/*
 * Creates a fresh SubscriptionWebFragmentInjector per fragment from the two components stored
 * here.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionWebFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // A wrong target type throws ClassCastException and null throws NullPointerException. The
    // target is not forwarded to the injector.
    Objects.requireNonNull((SubscriptionWebFragment) target);
    return new SubscriptionWebFragmentInjector(appComponent, activityComponent);
  }

  public SubscriptionWebFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
