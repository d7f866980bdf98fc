/*
 * Returns a new PaymentMethodTypeFragmentInjector for each PaymentMethodTypeFragment. A null
 * fragment throws NullPointerException, and a non-null fragment is not stored or forwarded.
 */
package app.di2;

import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentMethodTypeFragmentInjectorFactory implements
    AndroidInjector.Factory<PaymentMethodTypeFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public PaymentMethodTypeFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<PaymentMethodTypeFragment> create(
      PaymentMethodTypeFragment instance) {
    // The null check is the only use of the argument; the injector is built from the two stored
    // components.
    Objects.requireNonNull(instance);
    return new PaymentMethodTypeFragmentInjector(appComponent,activityComponent);
  }
}
