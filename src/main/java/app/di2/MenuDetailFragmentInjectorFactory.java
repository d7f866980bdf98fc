/*
 * Returns a new MenuDetailFragmentInjector for each MenuDetailFragment. A null fragment throws
 * NullPointerException first, and a non-null one is not passed on.
 */
package app.di2;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MenuDetailFragmentInjectorFactory implements AndroidInjector.Factory<MenuDetailFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public MenuDetailFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<MenuDetailFragment> create(MenuDetailFragment instance) {
    // Only validates the argument; what gets injected is decided by the components given to the
    // constructor.
    Objects.requireNonNull(instance);
    return new MenuDetailFragmentInjector(appComponent,activityComponent);
  }
}
