package app.di2;

import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;
import gi.a_2;

/**
 * Needs only the activity component. The fragment receives androidInjector and nothing else.
 */
public final class MenuListHashTagsDialogInjector implements a_2 {
  public final ActivityComponent fragmentComponent;

  public MenuListHashTagsDialogInjector(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }

  @Override public void a(Object target) {
    var fragment = (MenuListHashTagsDialogFragment) target;
    fragment.androidInjector = fragmentComponent.getInjectorMap();
  }
}
