/*
 * Finds the list and progress bar of the transactions page by resource id and binds no data.
 * invalidateAll sets one dirty bit, which executeBindings only clears.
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

public final class TransactionsBindingImpl extends TransactionsBinding {
  /**
   * The list goes to slot 1 and the progress bar to slot 2, with the root in slot 0, which is why
   * three slots are mapped.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.transactions_recycler_view, 1);
    viewIdMap.put(R.id.transactions_progress_bar, 2);
  }

  public long dirtyFlags = -1L;

  public TransactionsBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
  }

  private TransactionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The progress bar comes first in the super call, so the slots are passed in reverse order.
    super(bindingComponent, view, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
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
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
  }

  /**
   * Reports pending work only between an invalidateAll and the next rebind, since nothing else
   * sets the flag.
   */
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
