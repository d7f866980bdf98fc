package app.di2;

import app.lounge.checkin.CheckinDependencies;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import app.lounge.reservation.LoungeReservationViewModel2;
import app.lounge.reservation.ReservationViewModelFactory2;

public final class LoungeConfirmMembersInjector implements gi.a_2 {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public ii.c_2 presenter;

  /**
   * The factory is fixed at construction, while analytics and the state holder are fetched again
   * on every injection.
   */
  public LoungeConfirmMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;

    presenter = (ii.c_2) ii.c_2.a(new ReservationViewModelFactory2(new CheckinDependencies(dataComponent.paymentRemoteSourceProvider)));
  }

  @Override
  public final void a(Object o) {
    LoungeConfirmFragment instance = (LoungeConfirmFragment) o;
    instance.injectorMap = component.getInjectorMap();
    // Casting the shared factory fails with ClassCastException if it is not the assisted factory
    // type.
    instance.viewModelFactory = (LoungeReservationViewModel2.ReservationViewModelAssistedFactory) presenter.a;
    instance.stateHolder = ActivityComponent.createMainActivityHelper(component);
    instance.analytics = dataComponent.analyticsProvider.get();
  }
}
