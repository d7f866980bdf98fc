/*
 * Returns a new ReceiptMembersInjector, built from the stored data and activity components, for
 * each ReceiptFragment passed to create().
 */
package app.di2;

import com.solrerex.coffee.receipt.ui.ReceiptFragment;

import java.util.Objects;

public final class ReceiptFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent dataComponent;
  public final ActivityComponent component;

  public ReceiptFragmentInjectorFactory(AppComponent dataComponent,
                                        ActivityComponent component) {
    this.dataComponent = dataComponent;
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object instance) {
    // The cast and null check only validate the argument; the fragment is not handed to the
    // injector.
    Objects.requireNonNull((ReceiptFragment) instance);
    return new ReceiptMembersInjector(dataComponent, component);
  }
}
