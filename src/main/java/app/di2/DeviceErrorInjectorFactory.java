/*
 * Returns a new DeviceErrorFragmentInjector, built from the stored data and activity components,
 * for each DeviceErrorFragment given to create().
 */
package app.di2;

import com.solrerex.coffee.ui.DeviceErrorFragment;

import java.util.Objects;

public final class DeviceErrorInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public DeviceErrorInjectorFactory(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // Only validates the argument: the cast rejects other types, the null check rejects null, and
    // the fragment is not passed on.
    Objects.requireNonNull((DeviceErrorFragment) instance);
    return new DeviceErrorFragmentInjector(dataComponent, component);
  }
}
