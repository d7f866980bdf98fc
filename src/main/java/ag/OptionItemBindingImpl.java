/*
 * Binds one OrderedItemOptionDto to a name text view and a price text view. setOption stores the
 * value, sets bit 0x1 and asks for a rebind. executeBindings later snapshots and clears the flags,
 * reads both formatted strings and pushes them through TextBindingAdapter. The constructor tags
 * the root with this binding and forces a first full bind.
 */
package ag;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderedItemOptionDto;

import adapters.TextBindingAdapter;

public final class OptionItemBindingImpl extends OptionItemBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so bit 0x1 means
   * the option changed and bit 0x2 means a full rebind was requested.
   */
  public long dirtyFlags = -1;

  public OptionItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, null));
  }

  private OptionItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // mapBindings filled three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
    // the name and price views.
    super(bindingComponent, root, (TextView) bindings[1],
          (TextView) bindings[2]);
    this.optionNameView.setTag(null);
    this.optionPriceView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public final void setOption(final OrderedItemOptionDto option) {
    this.option = option;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    requestRebind();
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
    long dirtyFlags = 0;
    java.lang.String optionName = null;
    java.lang.String price = null;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setOption that arrives during this
      // pass sets a fresh bit and gets its own rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final OrderedItemOptionDto option = this.option;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null option both strings stay null, so both views are passed null.
      if (option != null) {
        // read option.formattedOption
        optionName = option.getFormattedOption();
        // read option.formattedPrice
        price = option.getFormattedPrice();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.optionNameView, optionName);
      TextBindingAdapter.setText(this.optionPriceView, price);
    }
  }
}
