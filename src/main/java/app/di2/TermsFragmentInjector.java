/*
 * Injects a TermsFragment. The constructor wraps the app component's termSource in
 * CheckinDependencies and then in TermsViewModelProvider, and inject sets the injector map, the
 * held factory and a fresh main-activity helper.
 */
package app.di2;

import app.lounge.checkin.CheckinDependencies;
import app.terms.ui.TermsViewModel;
import app.terms.ui.TermsViewModelProvider;
import com.solrerex.coffee.terms.ui.TermsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

public final class TermsFragmentInjector implements AndroidInjector {
  public final ActivityComponent fragmentComponent;
  public InstanceFactory termsPresenter;

  public TermsFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    // The provider chain is built once per injector, and the result is held as an InstanceFactory.
    termsPresenter = (InstanceFactory) InstanceFactory.create(new TermsViewModelProvider(new CheckinDependencies(appComponent.termSource)));
  }

  @Override public void inject(Object target) {
    var fragment = (TermsFragment) target;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.getInjectorMap());
    // The InstanceFactory returns the instance it was created with, so every injection through
    // this injector receives that one object cast to TermsViewModel.Factory.
    fragment.factory = (TermsViewModel.Factory) termsPresenter.get();
    // Unlike the factory above, the helper comes from a new createMainActivityHelper call on each
    // inject.
    fragment.systemAction = ActivityComponent.createMainActivityHelper(fragmentComponent);
  }
}
