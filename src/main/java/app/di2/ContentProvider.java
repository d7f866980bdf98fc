package app.di2;

import nj.a_2;

public final class ContentProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() returns a new ForceUpdateDialogFragmentFactory built from appComponent and self.
   */
  @Override public Object get() {
    return new ForceUpdateDialogFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public ContentProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
