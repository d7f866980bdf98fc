/*
 * Each create call returns a new LoungeReceiptFragmentInjector using the stored application and
 * activity components.
 */
package app.di2;

import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;

import java.util.Objects;

public final class LoungeReceiptFragmentFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityComponent parent;

  public LoungeReceiptFragmentFactory(AppComponent component, ActivityComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // A null instance or one not of type LoungeReceiptFragment makes this throw before the
    // injector is made.
    Objects.requireNonNull((LoungeReceiptFragment) instance);
    return new LoungeReceiptFragmentInjector(component, parent);
  }
}
