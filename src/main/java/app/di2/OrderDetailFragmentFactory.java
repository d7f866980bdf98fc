/*
 * Each create call returns a new OrderDetailFragmentInjector bound to the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;

import java.util.Objects;

public final class OrderDetailFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public OrderDetailFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws on null or non-OrderDetailFragment input; the instance is not otherwise used.
    Objects.requireNonNull((OrderDetailFragment) instance);
    return new OrderDetailFragmentInjector(component, parent);
  }
}
