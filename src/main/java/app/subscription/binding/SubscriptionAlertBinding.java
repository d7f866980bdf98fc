/*
 * Binding for the alert layout with no variables: construction maps the title and button into a
 * three-slot array, keeps the button, marks the root view with this binding and queues one first
 * rebind. After that, executeBindings only zeroes the dirty flags.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class SubscriptionAlertBinding extends SubscriptionAlertBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_alert_title, 1);
    sViewsWithIds.put(R.id.subscription_alert_btn, 2);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionAlertBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns an array indexed by the numbers in
    // sViewsWithIds, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SubscriptionAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 0x1 and calls requestRebind, so the first frame runs executeBindings.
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
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
