/*
 * Creates the members injector for a SubscriptionCancellationNoteFragment. A null fragment throws
 * NullPointerException; otherwise the fragment is not passed on, so the returned injector depends
 * only on the app and activity components.
 */
package app.di2;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SubscriptionCancellationNoteFragmentInjectorFactory implements
    AndroidInjector.Factory<SubscriptionCancellationNoteFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public SubscriptionCancellationNoteFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<SubscriptionCancellationNoteFragment> create(
      SubscriptionCancellationNoteFragment instance) {
    // Rejects a null argument before an injector is allocated.
    Objects.requireNonNull(instance);
    return new SubscriptionCancellationNoteFragmentMembersInjector(appComponent,activityComponent);
  }
}
