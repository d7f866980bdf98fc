package app.di2;

import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import gi.a_2;

import java.util.Objects;

public final class CartSelectPickupDialogInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // A null target throws NullPointerException and a wrong type ClassCastException. Each valid
    // call returns a new injector.
    Objects.requireNonNull((CartSelectPickupDialogFragment) target);
    return new CartSelectPickupDialogInjector(appComponent, activityComponent);
  }

  public CartSelectPickupDialogInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
