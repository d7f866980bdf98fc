/*
 * Creates a new LoungeCheckinMembersInjector for each LoungeCheckinFragment, passing both
 * components this factory holds.
 */
package app.di2;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoungeCheckinFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // A wrong target type throws ClassCastException and null throws NullPointerException. The
    // injector is then built from the components only.
    Objects.requireNonNull((LoungeCheckinFragment) target);
    return new LoungeCheckinMembersInjector(appComponent, activityComponent);
  }

  public LoungeCheckinFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
