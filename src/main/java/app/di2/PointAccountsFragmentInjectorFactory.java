/*
 * Creates a fresh PointAccountsFragmentInjector per fragment, passing the stored app and activity
 * components.
 */
package app.di2;

import com.solrerex.coffee.points.ui.PointAccountsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PointAccountsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast throws for a wrong type and requireNonNull throws for null. The target is not
    // handed to the injector.
    Objects.requireNonNull((PointAccountsFragment) target);
    return new PointAccountsFragmentInjector(appComponent, activityComponent);
  }

  public PointAccountsFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
