/*
 * Builds a new LoginTopFragmentInjector for each fragment from the stored app and activity
 * components.
 */
package app.di2;

import com.solrerex.coffee.login.ui.LoginTopFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginTopFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // Wrong target types throw ClassCastException and null throws NullPointerException. The target
    // itself is not given to the injector.
    Objects.requireNonNull((LoginTopFragment) target);
    return new LoginTopFragmentInjector(appComponent, activityComponent);
  }

  public LoginTopFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
