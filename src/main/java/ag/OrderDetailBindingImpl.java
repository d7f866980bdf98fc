/*
 * Binds a single Boolean, enabled, to the action button's visibility on the order detail layout.
 * setEnabled records the value and bit 0x1, then requests a rebind. executeBindings reads the
 * latest value and calls ViewAndParseUtils.setVisible. The toolbar, list and progress bar are only
 * looked up and never bound here.
 */
package ag;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class OrderDetailBindingImpl extends OrderDetailBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Maps layout ids to slots in the bindings array so mapBindings can place the views it finds by
   * id: the toolbar goes to slot 2, the list to slot 3 and the progress bar to slot 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_detail_toolbar, 2);
    sViewsWithIds.put(R.id.order_detail_recycler_view, 3);
    sViewsWithIds.put(R.id.order_detail_progress_bar, 4);
  }

  public long dirtyFlags = -1;

  public OrderDetailBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private OrderDetailBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 1 is the action button, which is the only view besides the root whose tag the
    // constructor clears. Slot 0 is the root ConstraintLayout.
    super(bindingComponent, root, (ProgressBar) bindings[4],
          (RecyclerView) bindings[3],
          (MaterialButton) bindings[1],
          (Toolbar) bindings[2]);
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full rebind. It also replaces the -1 start value, which had every
        // bit set.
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
  public final void setEnabled(final Boolean enabled) {
    // Stored as passed.
    this.enabled = enabled;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Boolean enabled = this.enabled;
    // safeUnbox turns a null enabled into false. So before setEnabled is ever called, or after
    // setEnabled(null), setVisible is given false for the button.
    final boolean enabledRoot = ViewDataBinding.safeUnbox(enabled);

    if ((dirtyFlags & 0x3L) != 0) {
      ViewAndParseUtils.setVisible(this.actionButton, enabledRoot);
    }
  }
}
