/*
 * Each get() returns a new DeviceErrorOldFragmentFactory wired from the held component's
 * appComponent and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class SecondaryFactoryProvider implements Provider<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new DeviceErrorOldFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public SecondaryFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
