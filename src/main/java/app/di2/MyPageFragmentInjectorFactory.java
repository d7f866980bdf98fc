/*
 * Returns a new MyPageMembersInjector, built from the stored data and activity components, for
 * each MyPageFragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.mypage.ui.MyPageFragment;

import java.util.Objects;

public final class MyPageFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public MyPageFragmentInjectorFactory(AppComponent dataComponent,
                                       ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // The cast and null check only validate the argument; the fragment is not passed to the
    // injector.
    Objects.requireNonNull((MyPageFragment) instance);
    return new MyPageMembersInjector(dataComponent, component);
  }
}
