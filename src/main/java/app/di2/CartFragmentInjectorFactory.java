/*
 * Creates the members injector for a CartFragment and throws NullPointerException on a null
 * fragment. The fragment is not passed on, so each result depends only on the app and activity
 * components.
 */
package app.di2;

import com.solrerex.coffee.cart.ui.CartFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartFragmentInjectorFactory implements AndroidInjector.Factory<CartFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public CartFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<CartFragment> create(CartFragment instance) {
    Objects.requireNonNull(instance);
    return new CartFragmentMembersInjector(appComponent,activityComponent);
  }
}
