/*
 * Returns a new LoungeHistoryDetailMembersInjector, built from the stored data and activity
 * components, for each LoungeHistoryDetailFragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;

import java.util.Objects;

public final class LoungeHistoryDetailInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public LoungeHistoryDetailInjectorFactory(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // Rejects null and non-matching types before the injector is built; the fragment is not used
    // further.
    Objects.requireNonNull((LoungeHistoryDetailFragment) instance);
    return new LoungeHistoryDetailMembersInjector(dataComponent, component);
  }
}
