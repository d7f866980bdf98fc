package app.di2;

import nj.a_2;

public final class HashTagsProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  /**
   * Each get() returns a new CartFragmentInjectorFactory. Nothing is cached.
   */
  @Override public Object get() {
    return new CartFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public HashTagsProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
