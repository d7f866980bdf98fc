package app.di2;

import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;

import java.util.Objects;

public final class LoungeHomeFragmentFactory implements gi.a_2.a_3 {
  public final AppComponent component;

  public final ActivityComponent parent;

  public LoungeHomeFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public gi.a_2 a(Object instance) {
    // A null or wrongly typed instance throws here; otherwise only the stored component and parent
    // are used.
    Objects.requireNonNull((LoungeHomeFragment) instance);
    return new LoungeHomeFragmentInjector(component, parent);
  }
}
