/*
 * Builds a fresh MenuListFragmentInjector for each fragment from the stored app and activity
 * components.
 */
package app.di2;

import com.solrerex.coffee.menulist.ui.MenuListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MenuListFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // Throws for a wrong type or a null target. The target is otherwise unused by the returned
    // injector.
    Objects.requireNonNull((MenuListFragment) target);
    return new MenuListFragmentInjector(appComponent, activityComponent);
  }

  public MenuListFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
