/*
 * Binds one promotion's layout: an icon, two text views and a button. setContent, or setVariable
 * with id 1, stores the promotion, sets dirty bit 1 and asks for a rebind, while invalidateAll
 * sets bit 2. executeBindings then writes the title, message and button label from the stored
 * promotion whenever either bit is set. Null content blanks all three texts.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;
import subscription.models.DisplayPromotionContent;

/**
 * Binding of item_subscription_cancellation_note_content: slot 0 is the root, 1 iconImage, 2 TextView, 3 TextView, 4 contentContainer.
 */
public final class ItemSubscriptionCancellationNoteContentBinding extends CancellationNoteContentBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_cancellation_note_content_icon, 1);
    // Only the icon and button are looked up by id; the title and message views sit in slots 2 and
    // 3 and stay private to this binding.
    sViewsWithIds.put(R.id.subscription_cancellation_note_content_btn, 4);
  }

  public long mDirtyFlags = -1L;
  private final TextView titleText;
  private final TextView messageText;

  public ItemSubscriptionCancellationNoteContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemSubscriptionCancellationNoteContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[4], (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.messageText = (TextView) bindings[3];
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setContent(DisplayPromotionContent content) {
    this.mContent = content;
    synchronized (this) {
      // ORed in rather than assigned, so a pending invalidation bit survives: invalidateAll then
      // setContent leaves the flags at 3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 1 is the content; any other id is refused with false and leaves the flags untouched.
    if (1 == variableId) {
      setContent((DisplayPromotionContent) variable);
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
    // Mask 3 covers both bits, so a content change (1), a full invalidation (2) or both (3)
    // rewrite all three texts; with flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      DisplayPromotionContent content = mContent;
      this.titleText.setText(content == null ? null : content.title);
      this.messageText.setText(content == null ? null : content.message);
      this.contentContainer.setText(content == null ? null : content.buttonLabel);
    }
  }
}
