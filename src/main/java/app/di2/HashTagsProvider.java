/*
 * Each get() returns a new CartFragmentInjectorFactory wired with the held component's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class HashTagsProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new CartFragmentInjectorFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public HashTagsProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
