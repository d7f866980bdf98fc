/*
 * Creates a fresh PointTransactionsFragmentInjector per fragment, handing it both stored
 * components.
 */
package app.di2;

import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PointTransactionsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;

  @Override public AndroidInjector create(Object target) {
    // The cast rejects a target of the wrong type and requireNonNull rejects null. Apart from that
    // check the target is ignored, since the injector needs only the components.
    Objects.requireNonNull((PointTransactionsFragment) target);
    return new PointTransactionsFragmentInjector(appComponent, activityComponent);
  }

  public PointTransactionsFragmentInjectorFactory(AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent; this.activityComponent = activityComponent;
  }
}
