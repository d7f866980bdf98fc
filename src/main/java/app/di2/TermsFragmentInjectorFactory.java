/*
 * Creates a new TermsFragmentInjector for each fragment. Each injector therefore builds its own
 * provider chain from the stored app component.
 */
package app.di2;

import com.solrerex.coffee.terms.ui.TermsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TermsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast rejects other target types and requireNonNull rejects null. The target is not used
    // when building the injector.
    Objects.requireNonNull((TermsFragment) target);
    return new TermsFragmentInjector(appComponent, activityComponent);
  }

  public TermsFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
