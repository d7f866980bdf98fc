package app.di2;

import actions.SystemActionHandler;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import app.lounge4.LoungeHistoryDetailViewModel;
import app.lounge4.ReservationDetailViewModelFactory;

public final class LoungeHistoryDetailMembersInjector implements gi.a_2 {
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public ii.c_2 presenter;

  public LoungeHistoryDetailMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // Factory built once per injector from the page flow source provider and reused for every
    // fragment this injector fills.
    presenter = (ii.c_2) ii.c_2.a(new ReservationDetailViewModelFactory(new SystemActionHandler(dataComponent.pageFlowSourceProvider)));
  }

  @Override
  public final void a(Object o) {
    LoungeHistoryDetailFragment instance = (LoungeHistoryDetailFragment) o;
    instance.injectorMap = component.getInjectorMap();
    // Fails with ClassCastException if the stored factory is not
    // LoungeHistoryDetailViewModel.Factory.
    instance.factory = (LoungeHistoryDetailViewModel.Factory) presenter.a;
    instance.networkSource = ActivityComponent.createMainActivityHelper(component);
  }
}
