/*
 * Binding for the cancellation note layout with no variables: the id table maps the toolbar, list
 * and progress bar to slots 1 to 3. The constructor forwards all three to the base, and each
 * rebind only clears the dirty flags.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.R;

public final class SubscriptionCancellationNoteBinding extends SubscriptionCancellationNoteBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_cancellation_note_toolbar, 1);
    sViewsWithIds.put(R.id.subscription_cancellation_note_recycler_view, 2);
    sViewsWithIds.put(R.id.subscription_cancellation_note_progress_bar, 3);
  }

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;

  public SubscriptionCancellationNoteBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SubscriptionCancellationNoteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots run in reverse of the base's parameter order: progress bar from 3, list from 2,
    // toolbar from 1.
    super(bindingComponent, root, (ProgressBar) bindings[3], (RecyclerView) bindings[2],
        (Toolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any nonzero flag value means pending work; it is read under the lock that invalidateAll and
    // executeBindings also take.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
