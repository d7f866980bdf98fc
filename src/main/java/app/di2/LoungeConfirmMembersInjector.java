/*
 * Injects a LoungeConfirmFragment with four values. These are the activity's injector map, an
 * assisted reservation view model factory built once over the payment remote source, a main
 * activity helper from the activity component, and the analytics tracker.
 */
package app.di2;

import app.lounge.checkin.CheckinDependencies;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import app.lounge.reservation.LoungeReservationViewModel2;
import app.lounge.reservation.ReservationViewModelFactory2;

public final class LoungeConfirmMembersInjector implements dagger.android.AndroidInjector {
  /**
   * Kept as a field because inject() reads analyticsTracker from it on every call.
   */
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public dagger.internal.InstanceFactory presenter;

  public LoungeConfirmMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;

    // Created once per injector, so all fragments injected by this instance get the same wrapped
    // factory.
    presenter = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(new ReservationViewModelFactory2(new CheckinDependencies(dataComponent.paymentRemoteSource)));
  }

  @Override
  public final void inject(Object o) {
    LoungeConfirmFragment instance = (LoungeConfirmFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    // Throws ClassCastException if the wrapped ReservationViewModelFactory2 is not a
    // ReservationViewModelAssistedFactory.
    instance.factory = (LoungeReservationViewModel2.ReservationViewModelAssistedFactory) presenter.get();
    instance.systemActionHandler = ActivityComponent.createMainActivityHelper(component);
    // The provider is called at inject time, so the fragment gets whatever the analytics binding
    // yields at that moment.
    instance.analytics = dataComponent.analyticsTracker.get();
  }
}
