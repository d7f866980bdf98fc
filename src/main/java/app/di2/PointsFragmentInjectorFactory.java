/*
 * Returns a new PointsMembersInjector, built from the stored data and activity components, for
 * each PointsFragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.points.ui.PointsFragment;

import java.util.Objects;

public final class PointsFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public PointsFragmentInjectorFactory(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // Throws for a null or non-PointsFragment argument; otherwise the argument is not used.
    Objects.requireNonNull((PointsFragment) instance);
    return new PointsMembersInjector(dataComponent, component);
  }
}
