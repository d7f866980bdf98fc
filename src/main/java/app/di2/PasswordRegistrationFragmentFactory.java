/*
 * Each create call returns a new PasswordRegistrationFragmentInjector bound to the stored
 * application and activity components.
 */
package app.di2;

import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

import java.util.Objects;

public final class PasswordRegistrationFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public PasswordRegistrationFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws on null input or on any type other than PasswordRegistrationFragment, before an
    // injector exists.
    Objects.requireNonNull((PasswordRegistrationFragment) instance);
    return new PasswordRegistrationFragmentInjector(component, parent);
  }
}
