/*
 * Injects a LoungeCheckinFragment. The constructor wraps a CheckinViewModelProvider, built over
 * the data component's item flow source provider, in an InstanceFactory. inject() then sets the
 * injector map and the fragment's view model factory from it.
 */
package app.di2;

import app.lounge.checkin.CheckinDependencies;
import app.lounge.checkin.CheckinViewModelProvider;
import app.lounge.checkin.LoungeCheckinViewModel;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

public final class LoungeCheckinMembersInjector implements dagger.android.AndroidInjector {
  public final ActivityComponent component;

  // Holds the assisted view model factory for the fragment.
  public dagger.internal.InstanceFactory presenter;

  public LoungeCheckinMembersInjector(AppComponent dataComponent, ActivityComponent component) {
    this.component = component;

    // InstanceFactory returns the same wrapped object on every get(), so all fragments injected by
    // this instance share one factory.
    presenter = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(new CheckinViewModelProvider(
        new CheckinDependencies(dataComponent.itemFlowSourceProvider)));
  }

  @Override
  public final void inject(Object o) {
    LoungeCheckinFragment instance = (LoungeCheckinFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.getInjectorMap());
    // The cast requires the wrapped CheckinViewModelProvider to be a
    // LoungeCheckinViewModelFactory; otherwise inject() throws ClassCastException.
    instance.viewModelFactory =
        (LoungeCheckinViewModel.LoungeCheckinViewModelFactory) presenter.get();
  }
}
