/*
 * Creates a fresh CartPickupTimeDialogInjector for each dialog and passes along the two components
 * this factory was built with.
 */
package app.di2;

import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartPickupTimeDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast rejects a target of another type, and requireNonNull rejects null. The target is
    // not used after that, because the injector depends only on the components.
    Objects.requireNonNull((CartPickupTimeDialogFragment) target);
    return new CartPickupTimeDialogInjector(appComponent, activityComponent);
  }

  public CartPickupTimeDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
