package app.di2;

import com.solrerex.coffee.points.ui.PointAccountsFragment;
import gi.a_2;

import java.util.Objects;

public final class PointAccountsFragmentInjectorFactory implements a_2.a_3 {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public a_2 a(Object target) {
    // Null or non-PointAccountsFragment targets throw here. Otherwise a fresh injector is returned
    // each call.
    Objects.requireNonNull((PointAccountsFragment) target);
    return new PointAccountsFragmentInjector(appComponent, activityComponent);
  }

  public PointAccountsFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
