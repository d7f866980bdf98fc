/*
 * Returns a new NoticesMembersInjector, built from the stored data and activity components, for
 * each NoticesFragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.notices.ui.NoticesFragment;

import java.util.Objects;

public final class NoticesFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public NoticesFragmentInjectorFactory(AppComponent dataComponent, ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // The cast and null check only validate the argument; the fragment itself is not used.
    Objects.requireNonNull((NoticesFragment) instance);
    return new NoticesMembersInjector(dataComponent, component);
  }
}
