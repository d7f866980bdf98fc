/*
 * Each create call returns a new OrderListFragmentInjector bound to the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import java.util.Objects;

public final class OrderListFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public OrderListFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws on null or non-OrderListFragment input; the instance is not otherwise used.
    Objects.requireNonNull((OrderListFragment) instance);
    return new OrderListFragmentInjector(component, parent);
  }
}
