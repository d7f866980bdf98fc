/*
 * Binding for the activation prompt layout, which declares no variables: the id table tells
 * mapBindings where to place the title, message and button. Only the button is kept in the base,
 * and executeBindings does nothing but reset the dirty flags.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class SubscriptionActivationPromptBinding extends SubscriptionActivationPromptBase {
  /**
   * Slots 1 to 3 come from this table and slot 0 is the root layout, which is why mapBindings is
   * asked for 4 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_activation_title, 1);
    sViewsWithIds.put(R.id.subscription_activation_message, 2);
    sViewsWithIds.put(R.id.subscription_activation_btn, 3);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionActivationPromptBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SubscriptionActivationPromptBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button is slot 3; the title and message views at slots 1 and 2 are found but no field
    // keeps them.
    super(bindingComponent, root, (MaterialButton) bindings[3]);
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
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
