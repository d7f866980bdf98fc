package app.di2;

import com.solrerex.coffee.points.ui.PointsFragment;

import java.util.Objects;

public final class PointsFragmentInjectorFactory implements gi.a_2.a_3 {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public PointsFragmentInjectorFactory(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final gi.a_2 a(Object instance) {
    // Only checks type and non-null; the returned injector builds its own factories and never sees
    // this instance.
    Objects.requireNonNull((PointsFragment) instance);
    return new PointsMembersInjector(dataComponent, component);
  }
}
