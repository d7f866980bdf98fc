/*
 * Each create call returns a new LoungeHomeFragmentInjector bound to the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

import java.util.Objects;

public final class LoungeHomeFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public LoungeHomeFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws for null input or any type other than LoungeHomeFragment.
    Objects.requireNonNull((LoungeHomeFragment) instance);
    return new LoungeHomeFragmentInjector(component, parent);
  }
}
