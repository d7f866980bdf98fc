/*
 * Each get call builds a new LoungeHistoryFragmentFactory from the activity component's
 * application component and self reference.
 */
package app.di2;

public final class LoungeHistoryStateProvider implements javax.inject.Provider<Object> {
  public final ActivityComponent parent;

  public LoungeHistoryStateProvider(ActivityComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new LoungeHistoryFragmentFactory(parent.appComponent, parent.self);
  }
}
