/*
 * Binds the cancellation note header layout to a SubscriptionCancellationNoteContents and writes
 * its title and message into the two text views. The constructor maps four view slots, passes the
 * image, message and title views to the parent, tags the root with this binding and calls
 * invalidateAll so the first pass runs. setContents marks bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the lock, then rewrites both texts when either
 * bit is set. The image view is never written here.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.solrerex.coffee.R;
import subscription.models.SubscriptionCancellationNoteContents;

/**
 * Binding of item_subscription_cancellation_note_header: slot 0 is the root, 1 imageView, 2 titleView, 3 messageView.
 */
public final class ItemSubscriptionCancellationNoteHeaderBinding extends SubscriptionCancellationNoteHeaderBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_cancellation_note_header_image, 1);
    sViewsWithIds.put(R.id.subscription_cancellation_note_header_title, 2);
    sViewsWithIds.put(R.id.subscription_cancellation_note_header_message, 3);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemSubscriptionCancellationNoteHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemSubscriptionCancellationNoteHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is image, message, title, so slot 3 becomes messageView and slot 2
    // becomes titleView.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setContents(SubscriptionCancellationNoteContents contents) {
    this.mContents = contents;
    // Set under the same lock that executeBindings uses to read and clear the flags, so a change
    // that lands during a pass is kept for the next one.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 1 is the only variable accepted. Any other id returns false, and the value is ignored.
    if (1 == variableId) {
      setContents((SubscriptionCancellationNoteContents) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      SubscriptionCancellationNoteContents contents = mContents;
      // A null contents clears both texts instead of leaving the old ones.
      this.titleView.setText(contents == null ? null : contents.title);
      this.messageView.setText(contents == null ? null : contents.message);
    }
  }
}
