/*
 * Injects an EditNicknameFragment with its android injector and a view-model factory provider
 * built from the account API.
 */
package app.di2;

import app.cart.nav.SwitchingProvider;
import com.solrerex.coffee.user.ui.EditNicknameFragment;

public final class EditNicknameFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public SwitchingProvider helper;

  public EditNicknameFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;

    // One SwitchingProvider per injector, given the account API and the fixed integer 9, and
    // shared by every fragment it fills.
    this.helper = new SwitchingProvider(appComponent.accountApi, 9);
  }

  @Override
  public void inject(Object instance) {
    EditNicknameFragment fragment = ((EditNicknameFragment) instance);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parent.getInjectorMap());
    fragment.viewModelFactoryProvider = helper;
  }
}
