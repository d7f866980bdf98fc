/*
 * Injects a CartFragment with the activity's dispatching injector and with a DependencyProvider
 * over the order, account and payment-method APIs, user preferences and the analytics tracker.
 */
package app.di2;

import app.cart.ui.DependencyProvider;
import com.solrerex.coffee.cart.ui.CartFragment;
import dagger.android.AndroidInjector;

public final class CartFragmentMembersInjector implements AndroidInjector<CartFragment> {
  public final ActivityComponent activityComponent;

  public DependencyProvider cartDependencies;

  public CartFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    // Built once in the constructor, so every fragment this injector fills shares the same
    // DependencyProvider object.
    this.cartDependencies = new DependencyProvider(appComponent.orderApi, appComponent.accountApi, appComponent.paymentMethodApi, appComponent.userPreferences, appComponent.analyticsTracker, 0);
  }

  @Override
  public void inject(CartFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.provider = cartDependencies;
  }
}
