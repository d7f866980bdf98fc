/*
 * Injects a LoungeHistoryDetailFragment. The constructor wraps a
 * ReservationDetailViewModelFactory, built over the data component's page flow source provider, in
 * an InstanceFactory. inject() sets the injector map, the fragment's factory and a main activity
 * helper.
 */
package app.di2;

import app.lounge.checkin.CheckinDependencies;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import app.lounge4.LoungeHistoryDetailViewModel;
import app.lounge4.ReservationDetailViewModelFactory;

public final class LoungeHistoryDetailMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public dagger.internal.InstanceFactory presenter;

  public LoungeHistoryDetailMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // Built once per injector, so every fragment injected through this instance receives the same
    // wrapped factory.
    presenter = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(new ReservationDetailViewModelFactory(new CheckinDependencies(dataComponent.pageFlowSourceProvider)));
  }

  @Override
  public final void inject(Object o) {
    LoungeHistoryDetailFragment instance = (LoungeHistoryDetailFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    // Throws ClassCastException unless the wrapped object is a
    // LoungeHistoryDetailViewModel.Factory.
    instance.factory = (LoungeHistoryDetailViewModel.Factory) presenter.get();
    // The helper is obtained from the activity component on each inject() call, after the factory
    // has been set.
    instance.systemAction = ActivityComponent.createMainActivityHelper(component);
  }
}
