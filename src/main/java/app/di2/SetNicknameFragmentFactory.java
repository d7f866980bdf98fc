package app.di2;

import com.solrerex.coffee.user.ui.SetNicknameFragment;

import java.util.Objects;

public final class SetNicknameFragmentFactory implements gi.a_2.a_3 {
  public final AppComponent component;

  public final ActivityComponent parent;

  public SetNicknameFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public gi.a_2 a(Object instance) {
    // A null or wrongly typed instance throws here; otherwise only the stored component and parent
    // are used.
    Objects.requireNonNull((SetNicknameFragment) instance);
    return new SetNicknameFragmentInjector(component, parent);
  }
}
