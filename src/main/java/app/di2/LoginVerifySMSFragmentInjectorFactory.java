/*
 * Creates a new LoginVerifySMSFragmentInjector per fragment from the app and activity components
 * given at construction.
 */
package app.di2;

import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginVerifySMSFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast rejects other fragment types and requireNonNull rejects null. Beyond that the
    // target plays no part in building the injector.
    Objects.requireNonNull((LoginVerifySMSFragment) target);
    return new LoginVerifySMSFragmentInjector(appComponent, activityComponent);
  }

  public LoginVerifySMSFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
