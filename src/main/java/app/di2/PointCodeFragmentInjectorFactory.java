/*
 * Builds a new PointCodeFragmentInjector for each fragment from the app and activity components
 * stored here.
 */
package app.di2;

import com.solrerex.coffee.pointcode.ui.PointCodeFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PointCodeFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // A wrong target type throws ClassCastException and null throws NullPointerException. After
    // the check the target is not used.
    Objects.requireNonNull((PointCodeFragment) target);
    return new PointCodeFragmentInjector(appComponent, activityComponent);
  }

  public PointCodeFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
