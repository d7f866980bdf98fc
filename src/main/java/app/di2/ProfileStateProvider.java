/*
 * Each get call returns a new SubscriptionDialogFragmentInjectorFactory built from the activity
 * component's application component and self reference.
 */
package app.di2;

public final class ProfileStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public ProfileStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SubscriptionDialogFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
