/*
 * Wraps a layout whose root is the TextView itself and binds nothing to it. The constructor maps
 * one slot, tags the root with this binding and calls invalidateAll. executeBindings only clears
 * the flags, so hasPendingBindings turns false after the first pass.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

public final class TextOnlyBindingImpl extends TextOnlyBinding {
    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

  public long dirtyFlags = -1;

  public TextOnlyBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts)null, null));
  }

  private TextOnlyBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // With a one-slot array, slot 0 is the root, so textView and root are the same view.
    super(bindingComponent, root, (TextView) bindings[0]
          );
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here, since no variable has its own bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
