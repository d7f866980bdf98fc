/*
 * Gives each SetNicknameFragment its android injector and a view-model factory provider built from
 * the account API.
 */
package app.di2;

import app.cart.nav.ServiceFactory;
import com.solrerex.coffee.user.ui.SetNicknameFragment;

public final class SetNicknameFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public ServiceFactory helper;

  public SetNicknameFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // One ServiceFactory per injector, from the account API and the fixed integer 11, shared by
    // every fragment it fills.
    this.helper = new ServiceFactory(appComponent.accountApi, 11);
  }

  @Override
  public void inject(Object instance) {
    SetNicknameFragment fragment = ((SetNicknameFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelFactoryProvider = helper;
  }
}
