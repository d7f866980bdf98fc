/*
 * Injects a MenuListHashTagsDialogFragment by writing the activity component's injector map
 * straight into its androidInjector field. Nothing else is injected, so no app component is kept.
 */
package app.di2;

import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;
import dagger.android.AndroidInjector;

public final class MenuListHashTagsDialogInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;

  public MenuListHashTagsDialogInjector(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }

  @Override public void inject(Object target) {
    var fragment = (MenuListHashTagsDialogFragment) target;
    fragment.androidInjector = fragmentComponent.getInjectorMap();
  }
}
