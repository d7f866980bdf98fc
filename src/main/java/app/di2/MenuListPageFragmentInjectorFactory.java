/*
 * Creates a new MenuListPageFragmentInjector for every fragment from the two components held since
 * construction.
 */
package app.di2;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MenuListPageFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // A wrong target type throws ClassCastException and null throws NullPointerException. The
    // injector itself needs only the components.
    Objects.requireNonNull((MenuListPageFragment) target);
    return new MenuListPageFragmentInjector(appComponent, activityComponent);
  }

  public MenuListPageFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
