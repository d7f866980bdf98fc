/*
 * Each create call returns a new ShopSelectDetailFragmentInjector bound to the stored application
 * and activity components.
 */
package app.di2;

import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment;

import java.util.Objects;

public final class ShopSelectDetailFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public ShopSelectDetailFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws on null input or any type other than ShopSelectDetailFragment, before the injector is
    // built.
    Objects.requireNonNull((ShopSelectDetailFragment) instance);
    return new ShopSelectDetailFragmentInjector(component, parent);
  }
}
