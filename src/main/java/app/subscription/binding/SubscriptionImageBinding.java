/*
 * Binding for the subscription image layout with no variables: mapBindings puts the root at slot 0
 * and the image at slot 1, and the image goes to the base. Rebinding does nothing beyond clearing
 * the dirty flags.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;

public final class SubscriptionImageBinding extends SubscriptionImageBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_image, 1);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SubscriptionImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The library looks up an existing binding for this view through the object stored under
    // R.id.dataBinding on the root.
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
    // The binding observes no fields, so no field change ever needs a rebind.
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
