/*
 * Creates a MenuListHashTagsDialogInjector per dialog. The stored appComponent is not passed on,
 * because that injector takes only the activity component.
 */
package app.di2;

import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MenuListHashTagsDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast throws for a target of another type and requireNonNull throws for null. The target
    // is not used after this check.
    Objects.requireNonNull((MenuListHashTagsDialogFragment) target);
    return new MenuListHashTagsDialogInjector(activityComponent);
  }

  public MenuListHashTagsDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
