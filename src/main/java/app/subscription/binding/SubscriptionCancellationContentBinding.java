/*
 * Binding for the cancellation content layout, which binds no variables: ten views are mapped by
 * id, the toolbar and cancel button are kept, and the root is tagged with this binding. An initial
 * rebind then runs, and it only resets the dirty flags.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class SubscriptionCancellationContentBinding extends SubscriptionCancellationContentBase {
  /**
   * Ten ids fill slots 1 to 10 and slot 0 is the root, hence 11 in the mapBindings call. The
   * content, asterisk, caption and progress bar views are looked up, but no field keeps them.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_cancellation_toolbar, 1);
    sViewsWithIds.put(R.id.subscription_cancellation_content, 2);
    sViewsWithIds.put(R.id.subscription_cancellation_asterisk_1, 3);
    sViewsWithIds.put(R.id.subscription_cancellation_caption_1, 4);
    sViewsWithIds.put(R.id.subscription_cancellation_asterisk_2, 5);
    sViewsWithIds.put(R.id.subscription_cancellation_caption_2, 6);
    sViewsWithIds.put(R.id.subscription_cancellation_asterisk_3, 7);
    sViewsWithIds.put(R.id.subscription_cancellation_caption_3, 8);
    sViewsWithIds.put(R.id.subscription_cancellation_cancel_btn, 9);
    sViewsWithIds.put(R.id.subscription_cancellation_progress_bar, 10);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionCancellationContentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns the Object array that the private constructor casts slot by slot; a view
    // of another type at a mapped id would fail at those casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SubscriptionCancellationContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[9], (Toolbar) bindings[1]);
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
    // With no expressions to evaluate, the pass only clears the flags, under the same lock that
    // invalidateAll uses.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
