package app.di2;

import com.solrerex.coffee.menulist.ui.MenuListFragment;
import gi.a_2;

import java.util.Objects;

public final class MenuListFragmentInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // Fails before any injector exists: ClassCastException on the wrong type, NullPointerException
    // on null.
    Objects.requireNonNull((MenuListFragment) target);
    return new MenuListFragmentInjector(appComponent, activityComponent);
  }

  public MenuListFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
