/*
 * Gives each PasswordRegistrationFragment its android injector and a provider built from the
 * account API.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

public final class PasswordRegistrationFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public ServiceFactory helper;

  public PasswordRegistrationFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // Built once per injector with the fixed integer 5, so fragments injected through one injector
    // share this instance.
    this.helper = new ServiceFactory(appComponent.accountApi, 5);
  }

  @Override
  public void inject(Object instance) {
    PasswordRegistrationFragment fragment = ((PasswordRegistrationFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.provider = helper;
  }
}
