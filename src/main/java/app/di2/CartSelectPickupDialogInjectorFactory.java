/*
 * Creates a fresh CartSelectPickupDialogInjector per dialog from the app and activity components
 * held since construction.
 */
package app.di2;

import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartSelectPickupDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast throws for a target of the wrong type and requireNonNull throws for null. The
    // injector is built from the components alone, without the target.
    Objects.requireNonNull((CartSelectPickupDialogFragment) target);
    return new CartSelectPickupDialogInjector(appComponent, activityComponent);
  }

  public CartSelectPickupDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
