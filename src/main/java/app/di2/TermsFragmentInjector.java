package app.di2;

import app.lounge.checkin.CheckinDependencies;
import app.terms.ui.TermsViewModel;
import app.terms.ui.TermsViewModelProvider;
import com.solrerex.coffee.terms.ui.TermsFragment;
import gi.a_2;
import ii.c_2;

public final class TermsFragmentInjector implements a_2 {
  public final ActivityComponent fragmentComponent;
  public c_2 termsPresenter;

  public TermsFragmentInjector(AppComponent appComponent, ActivityComponent fragmentComponent) {
    this.fragmentComponent = fragmentComponent;
    // The provider chain is built once per injector, and the result is held as c_2.
    termsPresenter = (c_2) c_2.a(new TermsViewModelProvider(new CheckinDependencies(appComponent.termSource)));
  }

  @Override public void a(Object target) {
    var fragment = (TermsFragment) target;
    fragment.androidInjector = fragmentComponent.getInjectorMap();
    // Field a is cast to TermsViewModel.Factory here. Any other stored type throws
    // ClassCastException at injection, not at construction.
    fragment.viewModelFactory = (TermsViewModel.Factory) termsPresenter.a;
    fragment.composeHost = ActivityComponent.createMainActivityHelper(fragmentComponent);
  }
}
