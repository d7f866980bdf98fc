package app.di2;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;
import gi.a_2;

import java.util.Objects;

public final class LoungeCheckinFragmentInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // Validates a LoungeCheckinFragment, throwing on null or wrong type. Then it returns a new
    // LoungeCheckinMembersInjector.
    Objects.requireNonNull((LoungeCheckinFragment) target);
    return new LoungeCheckinMembersInjector(appComponent, activityComponent);
  }

  public LoungeCheckinFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
