/*
 * Turns a CartAlertDialogFragment into a members injector for it. The fragment is only checked,
 * not stored, so each call returns a fresh injector built from the two components alone.
 */
package app.di2;

import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartAlertDialogFragmentInjectorFactory implements
    AndroidInjector.Factory<CartAlertDialogFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public CartAlertDialogFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<CartAlertDialogFragment> create(CartAlertDialogFragment instance) {
    // A null fragment throws NullPointerException here, before any injector is built.
    Objects.requireNonNull(instance);
    return new CartAlertDialogFragmentMembersInjector(appComponent,activityComponent);
  }
}
