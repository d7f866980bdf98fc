package app.di2;

import nj.a_2;

/**
 * Each get() returns a new DeviceErrorOldFragmentFactory. Nothing is kept between calls.
 */
public final class SecondaryFactoryProvider implements a_2<Object> {
  public final ActivityComponent fragmentComponent;

  @Override public Object get() {
    return new DeviceErrorOldFragmentFactory(fragmentComponent.appComponent, fragmentComponent.self);
  }

  public SecondaryFactoryProvider(ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
  }
}
