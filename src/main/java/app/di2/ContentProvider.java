/*
 * Each get() builds a new ForceUpdateDialogFragmentFactory from the held component's appComponent
 * and self fields; no instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ContentProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new ForceUpdateDialogFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public ContentProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
