package app.di2;

import app.lounge.checkin.CheckinDependencies;
import app.lounge.checkin.CheckinViewModelProvider;
import app.lounge.checkin.LoungeCheckinViewModel;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

public final class LoungeCheckinMembersInjector implements gi.a_2 {
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public ii.c_2 presenter;

  /**
   * Built once per injector, so every fragment injected through this instance receives the same
   * factory from the presenter.
   */
  public LoungeCheckinMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    presenter = (ii.c_2) ii.c_2.a(new CheckinViewModelProvider(
        new CheckinDependencies(dataComponent.itemFlowSourceProvider)));
  }

  @Override
  public final void a(Object o) {
    // Any other type throws ClassCastException here, before any field is written.
    LoungeCheckinFragment instance = (LoungeCheckinFragment) o;
    instance.injectorMap = component.getInjectorMap();
    instance.viewModelFactory =
        (LoungeCheckinViewModel.LoungeCheckinViewModelFactory) presenter.a;
  }
}
