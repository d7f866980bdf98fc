/*
 * Produces the members injector for an InvitationFragment. A null fragment throws
 * NullPointerException; otherwise the fragment is ignored, so the returned injector holds only the
 * app and activity components.
 */
package app.di2;

import com.solrerex.coffee.invitation.ui.InvitationFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class InvitationFragmentInjectorFactory implements
    AndroidInjector.Factory<InvitationFragment> {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public InvitationFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<InvitationFragment> create(InvitationFragment instance) {
    Objects.requireNonNull(instance);
    return new InvitationFragmentMembersInjector(appComponent,activityComponent);
  }
}
