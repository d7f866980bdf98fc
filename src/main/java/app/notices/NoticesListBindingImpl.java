/*
 * Finds the toolbar, list and progress bar of the notice list screen by resource id and keeps no
 * data. Its dirty bit only records that a refresh was asked for, and executeBindings just clears
 * it.
 */
package app.notices;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class NoticesListBindingImpl extends NoticesListBinding {
  /**
   * Maps each view's resource id to its slot in the bindings array. Slot 0 is the root, which is
   * why mapBindings is asked for four slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.notices_toolbar, 1);
    viewIdMap.put(R.id.notices_recycler_view, 2);
    viewIdMap.put(R.id.notices_progress_bar, 3);
  }

  public long dirtyFlags = -1L;

  public NoticesListBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private NoticesListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots follow the map: toolbar 1, list 2, progress bar 3.
    super(bindingComponent, view, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so a rebind only clears the pending bit, after which hasPendingBindings
    // returns false.
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  // The layout declares no variables, so every id counts as set, as in the generated bindings.
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
