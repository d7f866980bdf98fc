/*
 * Builds a new LoungeConfirmMembersInjector from the stored data and activity components each time
 * a LoungeConfirmFragment is passed to create().
 */
package app.di2;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;

import java.util.Objects;

public final class LoungeConfirmFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public LoungeConfirmFragmentInjectorFactory(AppComponent dataComponent,
                                              ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // The cast and null check only validate the argument; the fragment itself is not handed to the
    // injector.
    Objects.requireNonNull((LoungeConfirmFragment) instance);
    return new LoungeConfirmMembersInjector(dataComponent, component);
  }
}
