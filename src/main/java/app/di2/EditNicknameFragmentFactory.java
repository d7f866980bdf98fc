/*
 * Each create call returns a new EditNicknameFragmentInjector tied to the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.user.ui.EditNicknameFragment;

import java.util.Objects;

public final class EditNicknameFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public EditNicknameFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Throws on null or non-EditNicknameFragment input before any injector is built.
    Objects.requireNonNull((EditNicknameFragment) instance);
    return new EditNicknameFragmentInjector(component, parent);
  }
}
