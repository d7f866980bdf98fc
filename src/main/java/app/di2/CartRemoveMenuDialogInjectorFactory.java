/*
 * Creates a new CartRemoveMenuDialogInjector for every dialog, handing it both stored components.
 */
package app.di2;

import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartRemoveMenuDialogInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // Fails fast: a wrong target type throws ClassCastException and null throws
    // NullPointerException. Otherwise the target is ignored, because the injector needs only the
    // components.
    Objects.requireNonNull((CartRemoveMenuDialogFragment) target);
    return new CartRemoveMenuDialogInjector(appComponent, activityComponent);
  }

  public CartRemoveMenuDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
