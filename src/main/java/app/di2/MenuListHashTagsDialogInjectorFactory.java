package app.di2;

import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;
import gi.a_2;

import java.util.Objects;

public final class MenuListHashTagsDialogInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    Objects.requireNonNull((MenuListHashTagsDialogFragment) target);
    // The built injector takes only activityComponent, so its fragment receives no app-level
    // dependencies.
    return new MenuListHashTagsDialogInjector(activityComponent);
  }

  public MenuListHashTagsDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
