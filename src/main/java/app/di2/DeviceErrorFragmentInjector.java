/*
 * Fills a DeviceErrorFragment's injected fields: its android injector from the activity's injector
 * map, a ProviderFactory built once per injector, and a helper from
 * ActivityComponent.createMainActivityHelper.
 */
package app.di2;

import app.navigation.ProviderFactory;
import com.solrerex.coffee.ui.DeviceErrorFragment;

public final class DeviceErrorFragmentInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent parent;

  public ProviderFactory presenter;

  public DeviceErrorFragmentInjector(AppComponent appComponent, ActivityComponent parent) {
    this.parent = parent;
    // Built once here, so every fragment injected through this injector shares the same provider.
    this.presenter = new ProviderFactory(appComponent.phoneAuth,
      appComponent.accountApi, appComponent.shopApi, 1);
  }

  @Override
  public void inject(Object input) {
    DeviceErrorFragment injectee = ((DeviceErrorFragment) input);

    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectee, parent.getInjectorMap());
    injectee.provider = presenter;
    injectee.systemAction = ActivityComponent.createMainActivityHelper(parent);
  }
}
