/*
 * Each create call returns a new LoungeHistoryFragmentInjector using the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import java.util.Objects;

public final class LoungeHistoryFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public LoungeHistoryFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // The cast and null check throw for wrong-typed or null input; no other use is made of the
    // instance.
    Objects.requireNonNull((LoungeHistoryFragment) instance);
    return new LoungeHistoryFragmentInjector(component, parent);
  }
}
