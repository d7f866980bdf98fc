/*
 * Binds the accounts page and forwards its empty flag to the included empty-state layout.
 * setEmpty, invalidateAll and changes reported by the child each set a dirty bit. executeBindings
 * passes the flag down when a new value or a full refresh is pending, then runs the child's own
 * pending bindings so the child updates in the same pass.
 */
package app.points;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class AccountsBindingImpl extends AccountsBinding {
  public static final ViewDataBinding.IncludedLayouts viewIdMap =
      new ViewDataBinding.IncludedLayouts(4);
  static {
    // The root, slot 0, includes the empty-state layout, whose binding goes into slot 1.
    viewIdMap.setIncludes(0, new String[]{"layout_points_empty"}, new int[]{1}, new int[]{R.layout.layout_points_empty});
  }
  public static final SparseIntArray viewsWithIds =
      new SparseIntArray();
  static {
    viewsWithIds.put(R.id.accounts_recycler_view, 2);
    viewsWithIds.put(R.id.accounts_progress_bar, 3);
  }

  /**
   * Bit 0x1 marks a child change, 0x2 a new empty value and 0x4 a full refresh.
   */
  public long dirtyFlags = -1L;

  public AccountsBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, viewIdMap, viewsWithIds));
  }

  private AccountsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (EmptyStateBinding) bindings[1]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    if (this.emptyState != null) {
        // Marks the child as contained in this binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.emptyState);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x4L;
    }
    // The child is refreshed too, so both layouts redraw after invalidateAll.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((app.points.EmptyStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyState(app.points.EmptyStateBinding EmptyState, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long _dirtyFlags = 0;
    synchronized(this) {
        _dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    Boolean empty = this.empty;

    // Mask 0x6 forwards the value on a new setEmpty or a full refresh, while a child change alone
    // (bit 0x1) skips it. For example, setEmpty(true) sets 0x2, which passes the test and hands
    // true to the child.
    if ((_dirtyFlags & 0x6L) != 0) {
      this.emptyState.setEmpty(empty);
    }
    executeBindingsOn(this.emptyState);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setEmpty(Boolean Empty) {
    this.empty = Empty;
    synchronized(this) {
        this.dirtyFlags |= 0x2L;
    }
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
