/*
 * Injects a PaymentMethodSelectFragment with the activity's dispatching injector and with a
 * LoginModuleProvider built from the payment-method, order and subscription-payment APIs and the
 * payment remote source.
 */
package app.di2;

import app.login.nav.LoginModuleProvider;
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment;
import dagger.android.AndroidInjector;

public final class PaymentMethodSelectFragmentMembersInjector implements AndroidInjector<PaymentMethodSelectFragment> {
  public final ActivityComponent activityComponent;

  public LoginModuleProvider paymentMethodSelectDependencies;

  public PaymentMethodSelectFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    // Built once per injector, so all fragments this injector fills share the same
    // LoginModuleProvider object.
    this.paymentMethodSelectDependencies = new LoginModuleProvider(appComponent.paymentMethodApi, appComponent.orderApi, appComponent.subscriptionPaymentApi, appComponent.paymentRemoteSource, 3);
  }

  @Override
  public void inject(PaymentMethodSelectFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.provider = paymentMethodSelectDependencies;
  }
}
