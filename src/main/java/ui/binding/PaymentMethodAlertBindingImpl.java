/*
 * Wires the alert layout's views without binding any data. The constructor maps the root and four
 * ids into five slots and passes slots 4 and 3 up as negativeButton and positiveButton. The dirty
 * flag only records that invalidateAll ran, and executeBindings just clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class PaymentMethodAlertBindingImpl extends PaymentMethodAlertBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slots 1 to 4 hold the title, message, positive button and negative button, in that order.
    viewIds.put(R.id.payment_method_detail_alert_title, 1);
    viewIds.put(R.id.payment_method_detail_alert_message, 2);
    viewIds.put(R.id.payment_method_detail_alert_positive_btn, 3);
    viewIds.put(R.id.payment_method_detail_alert_negative_btn, 4);
  }

  public long mDirtyFlags = -1L;

  @SuppressWarnings("this-escape")
  public PaymentMethodAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  @SuppressWarnings("this-escape")
  private PaymentMethodAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the negative button first, so slot 4 comes before slot 3.
    super(bindingComponent, root, (MaterialButton)  bindings[4], (MaterialButton)  bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag; hasPendingBindings reports true until the next executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private static Object[] mapBindings(
      DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 5,
        null,  viewIds);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unknown.
        return false;
    }
}
