/*
 * Each get call returns a new DeviceErrorInjectorFactory built from the activity component's
 * application component and self reference.
 */
package app.di2;

public final class MemberStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public MemberStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new DeviceErrorInjectorFactory(parent.appComponent, parent.self);
  }
}
