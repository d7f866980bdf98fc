/*
 * Shows or hides the whole empty-state layout from its empty flag. setEmpty or invalidateAll sets
 * a dirty bit and asks for a rebind. executeBindings then unboxes the flag and passes it to the
 * visibility helper for the root layout.
 */
package app.points;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.util.ViewAndParseUtils;

public final class EmptyStateBindingImpl extends EmptyStateBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.points_empty_icon, 1);
    viewIdMap.put(R.id.points_empty_content, 2);
  }

  /**
   * Kept as a field because every rebind sets its visibility.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Bit 0x1 marks a new empty value and 0x2 a full refresh.
   */
  public long dirtyFlags = -1L;

  public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view);
    // Slot 0 is the root, and the icon and text sit in slots 1 and 2, as the id map says.
    final Object[] bindings = mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap);
    final TextView emptyContent = (TextView) bindings[2];
    final ImageView emptyIcon = (ImageView) bindings[1];
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long _dirtyFlags = 0;
    synchronized(this) {
        _dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    java.lang.Boolean empty = this.empty;
    boolean emptyBoolean = false;

    // safeUnbox turns a null flag into false. For example, setEmpty(null) followed by a rebind
    // passes false for the root.
    if ((_dirtyFlags & 0x3L) != 0) {


      // read ViewDataBinding.safeUnbox(empty)
      emptyBoolean = ViewDataBinding.safeUnbox(empty);
    }
    if ((_dirtyFlags & 0x3L) != 0) {
      ViewAndParseUtils.setVisible(this.rootLayout, emptyBoolean);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void setEmpty(Boolean Empty) {
    this.empty = Empty;
    synchronized(this) {
        this.dirtyFlags |= 0x1L;
    }
    // Property id 19 is also the one setVariable routes to this setter, so both paths set the same
    // dirty bit.
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 19) {
      setEmpty((Boolean) variable);
      return true;
    }
    return false;
  }
}
