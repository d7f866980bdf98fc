/*
 * Binds a section header layout of two slots, the root and the title view, and hands the title
 * view to the parent. It has no variables and no observed fields. executeBindings only clears the
 * dirty flags and sets no text, so the title is whatever the view already holds or what other code
 * writes to titleView.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.solrerex.coffee.R;

/**
 * Binding of item_subscription_header: slot 0 is the root, 1 titleView.
 */
public final class ItemSubscriptionHeaderBinding extends SubscriptionHeaderBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is found through the title's view id.
    sViewsWithIds.put(R.id.subscription_header_title, 1);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemSubscriptionHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemSubscriptionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, and its tag is cleared after the parent takes the title
    // view.
    super(bindingComponent, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted.
    return false;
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Resetting the flags is the whole pass, so hasPendingBindings turns false.
      mDirtyFlags = 0L;
    }
  }
}
