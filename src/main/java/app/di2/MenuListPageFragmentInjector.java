/*
 * Injects a MenuListPageFragment with the injector map and a DependencyProvider built once from
 * shopItemApi and tagApi. It also sets a helper created anew on each inject.
 */
package app.di2;

import app.couponlist.DependencyProvider;
import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import dagger.android.AndroidInjector;

public final class MenuListPageFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public DependencyProvider menuPagePresenter;

  public MenuListPageFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    menuPagePresenter = new DependencyProvider(appComponent.shopItemApi, appComponent.tagApi, 2);
  }

  @Override public void inject(Object target) {
    var fragment = (MenuListPageFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    fragment.viewModelProvider = menuPagePresenter;
    // createMainActivityHelper is called per injection, so fragments do not share a helper through
    // this field.
    fragment.helper = ActivityComponent.createMainActivityHelper(fragmentComponent);
  }
}
