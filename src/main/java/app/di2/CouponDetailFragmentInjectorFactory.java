/*
 * Produces a new CouponDetailMembersInjector for each CouponDetailFragment, built from the app and
 * activity components stored here.
 */
package app.di2;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CouponDetailFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // A target of the wrong type throws ClassCastException and null throws NullPointerException.
    // Apart from this check the target is not passed on.
    Objects.requireNonNull((CouponDetailFragment) target);
    return new CouponDetailMembersInjector(appComponent, activityComponent);
  }

  public CouponDetailFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
