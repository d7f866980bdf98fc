/*
 * Returns a new SubscriptionDialogFragmentInjector for each SubscriptionDialogFragment. A null
 * fragment throws NullPointerException, and a non-null one is not forwarded to the injector.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionDialogFragmentInjectorFactory implements
    AndroidInjector.Factory<SubscriptionDialogFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public SubscriptionDialogFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<SubscriptionDialogFragment> create(
      SubscriptionDialogFragment instance) {
    // The argument is only validated; the injector is built from the two stored components.
    Objects.requireNonNull(instance);
    return new SubscriptionDialogFragmentInjector(appComponent,activityComponent);
  }
}
