/*
 * Creates the members injector for a PaymentMethodSelectFragment. A null fragment fails with
 * NullPointerException, and a non-null one is dropped after the check, so each call returns an
 * independent injector.
 */
package app.di2;

import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentMethodSelectFragmentInjectorFactory implements
    AndroidInjector.Factory<PaymentMethodSelectFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public PaymentMethodSelectFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<PaymentMethodSelectFragment> create(
      PaymentMethodSelectFragment instance) {
    // Fails fast here on a null fragment, before anything else is allocated.
    Objects.requireNonNull(instance);
    return new PaymentMethodSelectFragmentMembersInjector(appComponent,activityComponent);
  }
}
