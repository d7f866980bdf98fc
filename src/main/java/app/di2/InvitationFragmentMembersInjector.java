/*
 * Injects an InvitationFragment with the dispatching injector, a FeatureProvider over the account
 * API and the analytics tracker, and a SystemActionHandler that wraps the activity.
 */
package app.di2;

import app.home.FeatureProvider;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import dagger.android.AndroidInjector;

public final class InvitationFragmentMembersInjector implements AndroidInjector<InvitationFragment> {
  public final ActivityComponent activityComponent;

  public FeatureProvider invitationDependencies;

  public InvitationFragmentMembersInjector(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    // Created once per injector, so the same FeatureProvider object goes into viewModelFactory on
    // every inject.
    this.invitationDependencies = new FeatureProvider(appComponent.accountApi, appComponent.analyticsTracker, 1);
  }

  @Override
  public void inject(InvitationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.getInjectorMap());
    instance.viewModelFactory = invitationDependencies;
    // A new handler is made for each inject.
    instance.systemAction = ActivityComponent.createMainActivityHelper(activityComponent);
  }
}
