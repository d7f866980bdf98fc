package app.di2;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import gi.a_2;

import java.util.Objects;

public final class MenuListPageFragmentInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // Null or non-MenuListPageFragment targets throw here. Each call returns a separate injector.
    Objects.requireNonNull((MenuListPageFragment) target);
    return new MenuListPageFragmentInjector(appComponent, activityComponent);
  }

  public MenuListPageFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
