/*
 * Returns a new LauncherFragmentInjector for each LauncherFragment it is given, after rejecting a
 * null fragment with NullPointerException. The fragment itself is not handed to the injector.
 */
package app.di2;

import com.solrerex.coffee.ui.LauncherFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LauncherFragmentInjectorFactory implements
    AndroidInjector.Factory<LauncherFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public LauncherFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<LauncherFragment> create(LauncherFragment instance) {
    // The check only guards the argument; the injector's members come from the two components.
    Objects.requireNonNull(instance);
    return new LauncherFragmentInjector(appComponent,activityComponent);
  }
}
