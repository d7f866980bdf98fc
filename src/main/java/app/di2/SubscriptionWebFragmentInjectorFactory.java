package app.di2;

import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;
import gi.a_2;

import java.util.Objects;

public final class SubscriptionWebFragmentInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // Wrong target type throws ClassCastException and null throws NullPointerException. Otherwise
    // a new injector is returned each time.
    Objects.requireNonNull((SubscriptionWebFragment) target);
    return new SubscriptionWebFragmentInjector(appComponent, activityComponent);
  }

  public SubscriptionWebFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
